package app.paywallmodel

import app.models.Level
import app.models.UserProfile
import com.torrator.core.ui.mvi.contract.Effect

/** What the onboarding paywall's view model asks its screen to do once. */
sealed interface PaywallEffect : Effect {
    /** A purchase event arrived. */
    data object ShowRewards : PaywallEffect

    /** The subscription's rewards were claimed: show them for [profile]. */
    data class ShowRewardsScreen(val rewards: List<Level>, val profile: UserProfile) : PaywallEffect

    /** The subscription brought no rewards to show (or the profile is unknown). */
    data object ShowRewardsEmpty : PaywallEffect

    /** The rewards could not be claimed; a later claim is scheduled. */
    data object ShowRewardsFailure : PaywallEffect

    data object CloseScreen : PaywallEffect
    data class PrivacyClick(val url: String) : PaywallEffect
    data class TermsClick(val url: String) : PaywallEffect
    data object Dismiss : PaywallEffect
}
