package reward

import analytics3.AnalyticsTarget
import app.models.Level

/**
 * A page showing one level gained; target is what earned it, for analytics.
 */
data class LevelUpPage(
    override val currentLevel: Level,
    override val newLevel: Level,
    val target: AnalyticsTarget,
) : PanelState
