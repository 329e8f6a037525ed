/*
 * Produces a navigation state on demand: kind 0 yields LoadingState, and every other kind,
 * including 1, yields ErrorState.
 */
package onboarding

import app.onboarding.keepfit.ErrorState
import app.onboarding.keepfit.LoadingState
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

class StateProvider(private val kind: Int) : Function0<OnboardingState> {

    override fun invoke(): OnboardingState = when (kind) {
        0    -> LoadingState
        else -> ErrorState
    }

    companion object {
        val LoadingInstance     = StateProvider(0)
        val ErrorInstance       = StateProvider(1)
    }
}
