/*
 * Pairs a KeepFitGoal with the text and icon resource ids used to display it.
 */
package app.onboarding.keepfit

import app.models.KeepFitGoal

data class KeepFitGoalInfo(
    val keepFitGoal: KeepFitGoal,
    val textResId: Int,
    val iconResId: Int,
)
