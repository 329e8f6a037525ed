/*
 * An onboarding action carrying the KeepFitGoal that was clicked.
 */
package app.onboarding.keepfit

import app.models.KeepFitGoal

data class KeepFitGoalClicked(val keepFitGoal: KeepFitGoal) : OnboardingAction
