/*
 * Level transition and points gained, with isBonus fixed to false.
 */
package reward

import app.models.Level

data class DailySignIn(
    override val currentLevel: Level,
    override val newLevel: Level,
    val pointsGained: Int,
) : ReviewPanelState {
    override val isBonus: Boolean = false
}
