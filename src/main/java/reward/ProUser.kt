/*
 * Holds current and new level plus points; isBonus is always false.
 */
package reward

import app.models.Level

data class ProUser(
    override val currentLevel: Level,
    override val newLevel: Level,
    val pointsGained: Int,
) : ReviewPanelState {
    override val isBonus: Boolean = false
}
