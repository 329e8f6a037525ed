package app.points

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Progress on a level in fitness points. Parcelize writes the three ints in this order, which
 * ParcelCreator kind 22 reads.
 */
@Parcelize
data class PointsProgress(
    val level: Int,
    val goalPoints: Int,
    val currentPoints: Int
) : Parcelable
