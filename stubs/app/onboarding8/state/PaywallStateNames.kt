// Stands in for the onboarding paywall lambdas' state, action and effect names: the paywallmodel
// classes the view model keeps (rule 1: one thing under two names).
package app.onboarding8.state

typealias OnboardingPaywallState = app.paywallmodel.PaywallUiState

/** The paywall with its plans (the lambdas' content state). */
typealias PaywallContentState = app.paywallmodel.DetailModel

typealias PaywallAction = app.paywallmodel.PaywallAction

/** The paywall is left without a purchase (a dialog's answer, system back). */
typealias DismissAction = app.paywallmodel.PaywallAction.Dismiss

typealias PaywallEffect = app.paywallmodel.PaywallEffect

/** Close the paywall. */
typealias ViewStateHolder = app.paywallmodel.PaywallEffect.CloseScreen

/** The subscription's rewards were claimed: show the reward screen. */
typealias RewardState = app.paywallmodel.PaywallEffect.ShowRewardsScreen

/** Open a link (the legal documents). */
typealias LinkState = app.paywallmodel.OpenLink

/** Show one of the paywall's info dialogs. */
typealias ViewState = app.paywallmodel.ShowInfoPage
