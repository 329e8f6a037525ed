package app.goals

import contract.OnboardingState

/**
 * Onboarding state listing the body-type goals offered for selection.
 */
data class OnboardingBodyTypeGoalState(
    val goalBodyTypes: List<GoalBodyTypeInfo>
) : OnboardingState
