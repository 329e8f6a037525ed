/*
 * Bonus panel state that, besides the level change and points, records the plan day number and
 * workout.
 */
package reward

import app.models.Level
import app.models.Workout

data class BonusPlanDayWorkoutCompleted(
    override val currentLevel: Level,
    override val newLevel: Level,
    val pointsGained: Int,
    val planDayNumber: Int,
    val workout: Workout,
) : ReviewPanelState {
    override val isBonus: Boolean = true
}
