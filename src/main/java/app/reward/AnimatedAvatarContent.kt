/*
 * Renders content inside an AnimatedVisibility block, chosen by kind. Kind 0 picks the achievement
 * composable that matches the concrete ReviewPanelState subtype. Any other kind shows the new
 * level's level-up pose avatar as a remote image filling the available space.
 */
package app.reward

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.tagged.TaskAwaiter
import app.ui.util2.AppComposables
import reward.AppRated
import reward.BonusPlanDayWorkoutCompleted
import reward.DailySignIn
import reward.LoginStreak
import reward.ProUser
import reward.ReviewPanelState

class AnimatedAvatarContent(private val kind: Int,  private val panelState: ReviewPanelState) {
    @Composable
    fun renderVisibility(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> {
                // Copying the property to a local val lets each is-check smart-cast it.
                val state = panelState
                // A state that matches none of the five subtypes renders nothing.
                if (state is AppRated) {
                    AppComposables.unlockedAchievementHeader(state)
                } else if (state is DailySignIn) {
                    AppComposables.lockedAchievementCard(state)
                } else if (state is LoginStreak) {
                    AppComposables.achievementLevelItem(state)
                } else if (state is ProUser) {
                    AppComposables.unlockedAchievementCard(state)
                } else if (state is BonusPlanDayWorkoutCompleted) {
                    AppComposables.achievementSummaryCard(state)
                }
            }
            else -> {
                TaskAwaiter.remoteImage(
                    panelState.newLevel.levelUpPoseAvatarUrl,
                    "avatar",
                    Modifier.fillMaxSize(),
                    null
                )
            }
        }
    }
}
