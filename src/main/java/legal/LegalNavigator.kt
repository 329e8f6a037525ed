package legal

/** The health-consent screen's navigator as its screen names it ([app.navigation.destinations2.NavBindingO] implements it). */
typealias LegalNavigator = app.consent.ConsentViewModel
