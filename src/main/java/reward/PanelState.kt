package reward

import app.models.Level

/**
 * One page of the reward screen: what the user achieved, taking them from currentLevel to
 * newLevel (the same level when no level was gained).
 */
sealed interface PanelState {
    val currentLevel: Level
    val newLevel: Level
}
