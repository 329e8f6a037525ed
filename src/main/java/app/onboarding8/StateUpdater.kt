/*
 * A state reducer that ignores its input and returns the captured content state. Kind 0 marks it
 * fetched and visible, kind 1 returns it unchanged, and other kinds mark it fetched but hidden
 * with the error cleared.
 */
package app.onboarding8

import app.onboarding8.state.OnboardingPaywallState
import app.onboarding8.state.PaywallContentState

class StateUpdater(val source: PaywallContentState, val kind: Int) :
    kotlin.jvm.functions.Function1<OnboardingPaywallState, OnboardingPaywallState> {
    override fun invoke(state: OnboardingPaywallState): OnboardingPaywallState {
        return when (kind) {
            0 -> source.copy(isFetchingProducts = false, isPaywallContentVisible = true, paywallError = null)
            1 -> source
            else -> source.copy(isFetchingProducts = false, isPaywallContentVisible = false, paywallError = null)
        }
    }
}
