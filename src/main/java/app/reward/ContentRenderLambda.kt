/*
 * Dispatches a reward panel to its composable by kind, casting the shared PanelState to the
 * subtype that kind expects. Kind 0 renders an AchievementCard from a ReviewPanelState. Other
 * kinds render level-up page content from a LevelUpPage. A state of the wrong subtype throws
 * ClassCastException.
 */
package app.reward

import androidx.compose.runtime.Composable
import app.models.UserProfile
import app.ui.screens.ScreenComposables.Companion.AchievementCard
import app.ui.day.AverageDayScreen
import reward.PanelAction
import reward.PanelState
import reward.ReviewPanelState
import reward.LevelUpPage

class ContentRenderLambda(
    private val kind: Int,
    private val panelState: PanelState,
    private val plan: UserProfile,
    private val expanded: Boolean,
    private val onAction: (PanelAction) -> Unit,
    val changedFlags: Int
) {
    @Composable
    fun renderContent() {
        // Kind 0 shows a review panel, any other kind a level-up page.
        when (kind) {
            0 -> {
                val reviewState = panelState as ReviewPanelState
                // Each callback value is cast back to PanelAction before it reaches onAction.
                AchievementCard(reviewState, plan, expanded) { onAction(it as PanelAction) }
            }
            else -> {
                val levelUpPage = panelState as LevelUpPage
                AverageDayScreen.levelUpPageContent(levelUpPage, plan, expanded, onAction)
            }
        }
    }
}
