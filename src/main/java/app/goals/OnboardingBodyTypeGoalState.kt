/*
 * View state holding the list of body-type goal entries to show.
 */
package app.goals

import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

data class OnboardingBodyTypeGoalState(
    val goalBodyTypes: List<GoalBodyTypeInfo>
) : OnboardingState
