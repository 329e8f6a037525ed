// Stands in for the onboarding paywall screen's plan row name: the paywallmodel plan.
package app.paywall.model

typealias Product = app.paywallmodel.PaywallProduct
