/*
 * Pairs a body-type target with its text and icon resource IDs.
 */
package app.goals

import app.models.BodyTypeTarget

data class GoalBodyTypeInfo(
    val bodyTypeGoal: BodyTypeTarget,
    val textResId: Int,
    val iconResId: Int
)
