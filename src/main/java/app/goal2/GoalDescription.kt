/*
 * Parcelable three-part description: resource ids at both ends, a plain string in the middle.
 */
package app.goal2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoalDescription(
    val firstPartDescriptionResId: Int,
    val secondPartDescription: String,
    val thirdPartDescriptionResId: Int
) : Parcelable
