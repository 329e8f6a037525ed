// Stands in for the onboarding paywall lambdas' state name: the paywallmodel state the view model
// keeps (rule 1: one thing under two names).
package app.onboarding8.state

typealias OnboardingPaywallState = app.paywallmodel.PaywallUiState
