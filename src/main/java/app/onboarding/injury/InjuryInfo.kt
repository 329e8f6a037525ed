/*
 * Pairs an Injury with its name string resource and a selection flag; copyWith changes only that
 * flag.
 */
package app.onboarding.injury

import androidx.annotation.StringRes
import app.models.Injury

data class InjuryInfo(
    val injury: Injury,
    @StringRes val injuryNameResId: Int,
    val isSelected: Boolean
) {

    companion object {

        fun InjuryInfo.copyWith(isSelected: Boolean) = copy(isSelected = isSelected)
    }
}
