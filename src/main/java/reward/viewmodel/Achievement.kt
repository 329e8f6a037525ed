package reward.viewmodel

import app.models.Level

/**
 * What the reward screen was opened for, with the levels reached by it.
 */
interface Achievement {
    val reachedLevels: List<Level>
}
