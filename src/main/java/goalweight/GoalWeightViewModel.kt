package goalweight

/** The goal-weight screen's navigator as its destination asks for it ([app.navigation.destinations2.NavBindingN] implements it). */
typealias GoalWeightViewModel = app.onboarding14.Onboarding14Contract
