package app.paywallmodel

import android.app.Activity
import com.torrator.core.ui.mvi.contract.ViewAction

/** What the onboarding paywall screen sends its view model. */
sealed interface PaywallAction : ViewAction {
    /** Buy the selected plan. */
    data class Subscribe(val activity: Activity) : PaywallAction

    /** Select [plan] and buy it. */
    data class SelectPlan(val activity: Activity, val plan: PaywallProduct) : PaywallAction

    data object Close : PaywallAction
    data object PrivacyClick : PaywallAction
    data object TermsClick : PaywallAction
    data object Dismiss : PaywallAction
}
