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

    /** Ask the store again for the user's purchases. */
    data object RestoreClicked : PaywallAction

    /** The screen's names for the actions above. */
    companion object {
        val TermsClicked: PaywallAction get() = TermsClick

        /** A plan row was tapped: select it and buy it. */
        fun ProductClicked(plan: PaywallProduct, activity: Activity): PaywallAction = SelectPlan(activity, plan)

        /**
         * The buy button was tapped. Buying needs the host activity: throws IllegalArgumentException
         * when the screen's context is not one.
         */
        fun PurchaseClicked(activity: Activity?): PaywallAction = Subscribe(requireNotNull(activity))
    }
}
