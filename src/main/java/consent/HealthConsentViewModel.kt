package consent

/** The health-consent screen's navigator as its destination asks for it ([app.navigation.destinations2.NavBindingO] implements it). */
typealias HealthConsentViewModel = app.consent.ConsentViewModel
