package onboarding2

/** The main-goal screen's navigator as its destination asks for it ([app.navigation.destinations2.NavBindingS] implements it). */
typealias MainGoalViewModel = Onboarding2StepContract
