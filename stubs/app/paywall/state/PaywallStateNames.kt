// Stands in for the onboarding paywall screen's state names: they are the paywallmodel classes
// its view model keeps (rule 1: one thing under two names).
package app.paywall.state

typealias PaywallUiState = app.paywallmodel.PaywallUiState
typealias PaywallContentState = app.paywallmodel.DetailModel
