/*
 * View state pairing the user profile with panel steps and a current step index.
 */
package reward

import app.models.Level
import app.models.UserProfile
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

data class RewardState(val userProfile: UserProfile, val steps: List<PanelState>, val currentStepIndex: Int) : OnboardingState
