package app.paywallmodel

import com.torrator.core.ui.mvi.contract.ViewState

/** What the onboarding paywall shows: [PaywallState] until the plans are loaded, then [DetailModel]. */
sealed interface PaywallUiState : ViewState

/** The paywall before its plans are loaded. */
data class PaywallState(val isLoading: Boolean) : PaywallUiState

/** The paywall with its plans; at most one is selected. */
data class DetailModel(val plans: List<PaywallProduct>) : PaywallUiState {
    /** The selected plan, or the first one when none is marked selected. */
    fun selectedPlan(): PaywallProduct = plans.firstOrNull { it.isSelected } ?: plans.first()
}
