package app.shared

import app.paywallmodel.PaywallUiState
import app.paywallmodel.withScreen

/**
 * The onboarding paywall's close button shown at once when [isCloseVisible] (no delay in the
 * config), else left as it is. [kind] is the compiled lambda's slot (2 for this reducer).
 */
class FlowRetryLambda(private val kind: Int, private val isCloseVisible: Boolean) : (PaywallUiState) -> PaywallUiState {
    override fun invoke(state: PaywallUiState): PaywallUiState = state.withScreen(null, isCloseVisible)
}
