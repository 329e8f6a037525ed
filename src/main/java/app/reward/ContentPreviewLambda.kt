/*
 * Composable lambda object that renders AverageDayScreen.RewardContent with its stored enabled
 * flag.
 */
package app.reward

import app.screens.AverageDayScreen
import androidx.compose.runtime.Composable

class ContentPreviewLambda(
    private val enabled: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AverageDayScreen.RewardContent(enabled)
    }
}
