/*
 * Renders sample level-up pages for WorkoutCatalog's default profile, pairing consecutive reward
 * levels by kind. Kind 0 pairs levels 0 and 1, kind 1 pairs 1 and 2, and any other kind pairs 2
 * and 3. Each page is tagged with the WORKOUT analytics target, shown expanded, and given its own
 * IntHalfFunction instance that discards actions.
 */
package app.reward

import androidx.compose.runtime.Composable
import app.workout.WorkoutCatalog
import app.ui.day.AverageDayScreen
import analytics3.AnalyticsTarget
import reward.LevelUpPage

class WorkoutCardsRenderer(private val kind: Int) {
    @Composable
    fun renderWorkoutPair() {
        when (kind) {
            0 -> {
                val profile = WorkoutCatalog.defaultProfile
                // Kind 0 needs at least two rewards, kind 1 three and other kinds four. Indexing
                // past the end throws.
                val levels = WorkoutCatalog.rewards
                AverageDayScreen.levelUpPageContent(
                    LevelUpPage(levels[0], levels[1], AnalyticsTarget.WORKOUT),
                    profile,
                    true,
                    IntHalfFunction.ignoreActionFirst
                )
            }

            1 -> {
                val profile = WorkoutCatalog.defaultProfile
                val levels = WorkoutCatalog.rewards
                AverageDayScreen.levelUpPageContent(
                    LevelUpPage(levels[1], levels[2], AnalyticsTarget.WORKOUT),
                    profile,
                    true,
                    IntHalfFunction.ignoreActionSecond
                )
            }

            else -> {
                val profile = WorkoutCatalog.defaultProfile
                val levels = WorkoutCatalog.rewards
                AverageDayScreen.levelUpPageContent(
                    LevelUpPage(levels[2], levels[3], AnalyticsTarget.WORKOUT),
                    profile,
                    true,
                    IntHalfFunction.ignoreActionThird
                )
            }
        }
    }
}
