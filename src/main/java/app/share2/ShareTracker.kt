/*
 * Analytics tracker for the share screen that reports SHARE_SCREEN and logs share destination taps
 * with the workout data given at construction.
 */
package app.share2

import app.analytics2.AnalyticsManager
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import analytics3.RewardAnalyticData
import analytics3.Share
import analytics3.ShareAction
import analytics3.WorkoutAnalyticData
import tracking.AnalyticsTracker

class ShareTracker(
    analytics: AnalyticsManager,
    val shareContent: WorkoutAnalyticData?
) : AnalyticsTracker(analytics) {

    override fun getScreen(): AnalyticsScreen {
        return AnalyticsScreen.SHARE_SCREEN
    }

    /**
     * Logs SHARE_DESTINATION_TAP with the share action, the stored shareContent and the reward
     * data. Workout or reward may be null, and ClaimShareReward passes a null reward after a
     * failed claim. The manager must be an AnalyticsManager for the cast to succeed.
     */
    fun trackShareDestination(shareType: ShareAction, rewardAnalyticData: RewardAnalyticData?) {
        (manager as AnalyticsManager).eventLogger.logAnalyticsEvent(
            event = AnalyticsEvent2.SHARE_DESTINATION_TAP,
            eventParams = EventParams(
                share = Share(shareType),
                workout = shareContent,
                reward = rewardAnalyticData
            )
        )
    }
}
