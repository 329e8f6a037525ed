/*
 * View state for the average-day onboarding screen, holding the rows to display. Two states are
 * equal when their lists are equal.
 */
package app.onboarding5

import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

class OnboardingAverageDayState(
    val dayRoutineList: List<DayRoutineInfo>,
) : OnboardingState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingAverageDayState) return false

        // List equality compares size and then each pair of elements with DayRoutineInfo.equals.
        if (dayRoutineList != other.dayRoutineList) return false

        return true
    }

    override fun hashCode(): Int {
        return dayRoutineList.hashCode()
    }

    override fun toString(): String {
        return "OnboardingAverageDayState(dayRoutineList=$dayRoutineList)"
    }
}
