package prediction

/** The final-prediction screen's navigator as its destination asks for it ([app.navigation.destinations2.NavBindingK] implements it). */
typealias FinalPredictionViewModel = app.onboarding11.Onboarding11Contract
