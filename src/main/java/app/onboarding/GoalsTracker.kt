package app.onboarding

/** The keep-fit goal screen's tracker under the name the binding table builds. */
typealias GoalsTracker = onboarding.KeepFitGoalAnalytics
