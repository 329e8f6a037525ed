/*
 * An action that carries one body-type target as its payload.
 */
package app.goals

import app.models.BodyTypeTarget

data class GoalBodyTypeClicked(val goalBodyType: BodyTypeTarget) : BodyTypeGoalAction
