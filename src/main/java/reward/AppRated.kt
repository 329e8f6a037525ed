/*
 * Non-bonus reward panel state carrying the level change and points gained.
 */
package reward

import app.models.Level

data class AppRated(
    override val currentLevel: Level,
    override val newLevel: Level,
    val pointsGained: Int,
) : ReviewPanelState {
    override val isBonus: Boolean = false
}
