/*
 * The onboarding view state holding the keep-fit goal entries to show as options.
 */
package app.onboarding.keepfit

import app.models.KeepFitGoal
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

data class OnboardingKeepFitGoalState(val keepFitGoals: List<KeepFitGoalInfo>) :
    OnboardingState
