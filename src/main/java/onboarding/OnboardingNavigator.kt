package onboarding

/** The main-goal screen's navigator as its screen names it ([app.navigation.destinations2.NavBindingS] implements it). */
typealias OnboardingNavigator = onboarding2.Onboarding2StepContract
