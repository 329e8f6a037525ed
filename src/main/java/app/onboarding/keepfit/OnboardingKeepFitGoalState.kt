package app.onboarding.keepfit

import app.models.KeepFitGoal
import app.onboarding.OnboardingState

/**
 * Onboarding state carrying the list of keep-fit goals.
 */
data class OnboardingKeepFitGoalState(val keepFitGoals: List<KeepFitGoal>) :
    OnboardingState
