package app.formatting

import app.goal2.GoalDescription
import app.models.ImperialWeight
import app.models.MeasurementSystem
import app.models.WeightValue
import app.prefs.UserPrefs
import app.units.toWeightValue
import com.torrator.app.R
import kotlin.math.abs

/** The goal-weight screen's description of the change from the current weight to a goal. */
object WeightDisplay {
    /**
     * "[lose|gain|keep] <amount> <unit>": the amount is the difference between [goal] and the
     * stored current weight, in the unit of [goal]'s system; an equal weight reads as keeping it.
     */
    fun format(goal: WeightValue, userPrefs: UserPrefs): GoalDescription {
        val system = if (goal is ImperialWeight) MeasurementSystem.IMPERIAL else MeasurementSystem.METRIC
        val current = toWeightValue(system, userPrefs.currentWeightInKg)
        val difference = goal.value - current.value
        val direction = when {
            difference < 0 -> R.string.goal_weight_description_lose
            difference > 0 -> R.string.goal_weight_description_gain
            else -> R.string.goal_weight_description_keep
        }
        val unit = if (system == MeasurementSystem.IMPERIAL) "lb" else "kg"
        return GoalDescription(direction, "${abs(difference)} $unit", R.string.goal_weight_description_end)
    }
}
