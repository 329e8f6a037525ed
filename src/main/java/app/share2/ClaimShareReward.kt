/*
 * Claims the share-progress reward through the view model's reward repository. On success it
 * pushes the rewards into state, refreshes the user profile and tracks the share destination with
 * a reward payload. On failure it logs the error and tracks the destination without reward data.
 */
package app.share2

import analytics3.AnalyticsPoint
import analytics3.AnalyticsTarget
import analytics3.RewardAnalyticData
import analytics3.ShareAction
import app.flow2.RestStateBase
import app.log.AppLogger
import app.models.RewardType
import app.ui.util.ComposeHelpers
import kotlinx.coroutines.CoroutineScope

class ClaimShareReward(
    private val viewModel: ShareViewModel,
    private val shareType: ShareAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.rewardRepository.claimReward(RewardType.SHARE_PROGRESS)

        val exception = result.exceptionOrNull()
        if (exception == null) {
            // getOrThrow cannot throw here because exceptionOrNull returned null.
            val rewards = result.getOrThrow()
            viewModel.updateState(RestStateBase(11, rewards))
            viewModel.userProfileRepository.refresh()

            // The reward quantity is computed by ComposeHelpers.sumLevelDifferences from the
            // claimed rewards and the screen's shareLevels.
            viewModel.presenter.trackShareDestination(
                shareType,
                RewardAnalyticData(
                    type = AnalyticsPoint.POINT,
                    source = AnalyticsTarget.SHARE,
                    quantity = ComposeHelpers.sumLevelDifferences(rewards, viewModel.params.shareLevels)
                )
            )
        } else {
            AppLogger.logger.error("Claim reward error", exception)
            // The destination is tracked in both branches; here the reward data is null.
            viewModel.presenter.trackShareDestination(shareType, null)
        }
    }
}
