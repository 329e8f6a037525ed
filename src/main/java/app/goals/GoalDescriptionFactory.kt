package app.goals

import app.formatting.WeightDisplay
import app.goal2.GoalDescription
import app.models.WeightValue
import app.prefs.UserPrefs

/** The goal-weight description as the goal-weight reducer names it: the same as [WeightDisplay.format]. */
object GoalDescriptionFactory {
    fun create(goal: WeightValue, userPrefs: UserPrefs): GoalDescription = WeightDisplay.format(goal, userPrefs)
}
