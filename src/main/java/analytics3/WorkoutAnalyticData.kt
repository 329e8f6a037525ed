/*
 * Workout analytics payload that is Parcelable for Android bundles and can also be serialized with
 * kotlinx.serialization.
 */
package analytics3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class WorkoutAnalyticData(
    val id: String,
    val name: String,
    val categoryName: String?,
    val durationInMs: Long,
    val calories: Int,
    val isPlan: Boolean,
    val isLocked: Boolean
) : Parcelable
