/*
 * Draws the level-up avatar during a transition. Until the action button appears, it also overlays
 * a progress animation on the avatar. The image switches from the secondary to the primary level's
 * pose once progress passes 0.5 or the button is showing.
 */
package app.reward

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import messaging.ButtonConfig
import app.models.Level
import app.tagged.TaskAwaiter
import app.ui.util2.ClickHandler
import app.res.StringResources

class AvatarTransitionContent(
    private val showActionButton: Boolean,
    private val progress: Float,
    private val primaryAvatar: Level,
    private val secondaryAvatar: Level,
    private val buttonConfig: ButtonConfig
) {
    @Composable
    fun render(scope: AnimatedVisibilityScope) {
        // Past half of the transition the primary avatar is shown.
        val avatarUrl = if (showActionButton || progress > 0.5f) {
            primaryAvatar.levelUpPoseAvatarUrl
        } else {
            // At exactly 0.5 with no button, the secondary avatar is still shown because the test
            // is strictly greater than. For example, 0.4 shows the secondary avatar and 0.6 shows
            // the primary.
            secondaryAvatar.levelUpPoseAvatarUrl
        }

        val modifier = Modifier.fillMaxSize()
        TaskAwaiter.remoteImage(
            avatarUrl,
            "avatar",
            modifier,
            null
        )

        if (!showActionButton) {
            // remember keyed on progress builds a new ClickHandler whenever progress changes and
            // reuses it on other recompositions.
            val progressProvider = remember(progress) { ClickHandler(progress, 2) }
            // The overlay reuses the full-size modifier, scaled 10% larger in both axes through a
            // graphics layer.
            val animModifier = modifier.graphicsLayer(
                scaleX = 1.1f,
                scaleY = 1.1f
            )

            StringResources.progressAnimation(
                buttonConfig,
                progressProvider,
                animModifier
            )
        }
    }

}
