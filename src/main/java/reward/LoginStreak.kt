/*
 * Non-bonus panel state that adds a day count to the level change and points.
 */
package reward

import app.models.Level

data class LoginStreak(
    override val currentLevel: Level,
    override val newLevel: Level,
    val pointsGained: Int,
    val daysNumber: Int,
) : ReviewPanelState {
    override val isBonus: Boolean = false
}
