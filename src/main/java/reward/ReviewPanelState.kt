package reward

import app.models.Level

/**
 * A reward page showing the move from the current level to the new one.
 */
interface ReviewPanelState {
    val currentLevel: Level
    val newLevel: Level
    val isBonus: Boolean
}
