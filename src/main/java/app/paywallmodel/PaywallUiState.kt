package app.paywallmodel

import app.onboarding8.OnboardingPaywallHeaderData
import com.torrator.core.ui.mvi.contract.ViewState
import paywall.OnboardingPaywallScreenConfig

/** What the onboarding paywall shows: [PaywallState] until the plans are loaded, then [DetailModel]. */
sealed interface PaywallUiState : ViewState {
    /** Whether the screen shows its close button. */
    val isCloseVisible: Boolean

    /** The same state with its close button shown (the config's delay has passed). */
    fun nextState(): PaywallUiState
}

/** The paywall before its plans are loaded. */
data class PaywallState(val isLoading: Boolean, override val isCloseVisible: Boolean = false) : PaywallUiState {
    override fun nextState(): PaywallUiState = copy(isCloseVisible = true)
}

/** The paywall with its plans; at most one is selected. */
data class DetailModel(
    val plans: List<PaywallProduct>,
    /** The goal header (avatars, goal weight and date). */
    val header: OnboardingPaywallHeaderData,
    val title: String = "",
    val description: String = "",
    /** The trial offer's title (the config's preview title). */
    val previewTitle: String = "",
    /** A purchase is under way. */
    val isLoading: Boolean = false,
    override val isCloseVisible: Boolean = false,
) : PaywallUiState {
    /** The plans as the screen lists them. */
    val products: List<PaywallProduct> get() = plans

    /** The plan the buy button buys. */
    val selectedProduct: PaywallProduct get() = selectedPlan()

    override fun nextState(): PaywallUiState = copy(isCloseVisible = true)

    /** The selected plan, or the first one when none is marked selected. */
    fun selectedPlan(): PaywallProduct = plans.firstOrNull { it.isSelected } ?: plans.first()
}

/**
 * The state with the screen config's texts ([config] null: not loaded yet, texts unchanged) and
 * the close button shown when [closeVisible].
 */
fun PaywallUiState.withScreen(config: OnboardingPaywallScreenConfig?, closeVisible: Boolean): PaywallUiState {
    val shown = if (closeVisible && !isCloseVisible) nextState() else this
    return if (shown is DetailModel && config != null) {
        shown.copy(title = config.subtitle, description = config.description, previewTitle = config.previewScreenTitle)
    } else {
        shown
    }
}
