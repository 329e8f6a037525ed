package uistate

/** The onboarding paywall with its plans, as its event handler reads the state. */
typealias DetailModel = app.paywallmodel.DetailModel

/** The buy-button action, which carries the activity the store's purchase sheet opens over. */
typealias ActivityHost = app.paywallmodel.PaywallAction.Subscribe
