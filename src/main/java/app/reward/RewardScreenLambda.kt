/*
 * Composable lambda object that passes its eight stored constructor values, by name, to
 * AverageDayScreen.RewardScreen each time it is invoked. This lets one screen configuration be
 * captured once and handed to any place that expects a plain composable function.
 */
package app.reward

import app.screens.AverageDayScreen
import androidx.compose.runtime.Composable
import app.models.Level
import app.models.RewardInfo
import app.models.UserProfile

class RewardScreenLambda(
    private val enabled: Boolean,
    private val uiState: UserProfile,
    private val onPrimaryClick: Level,
    private val onSecondaryClick: Level,
    private val showBadge: Boolean,
    private val showDetails: Boolean,
    private val rewardInfo: RewardInfo,
    private val compact: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AverageDayScreen.RewardScreen(
            enabled = enabled,
            uiState = uiState,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            showBadge = showBadge,
            showDetails = showDetails,
            rewardInfo = rewardInfo,
            compact = compact
        )
    }
}
