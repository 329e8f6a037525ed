package reward.viewmodel

import app.analytics2.AnalyticsManager
import app.models.ErrorUiModel
import app.models.ProgressUiModel
import reward.IdleEvent
import reward.LevelUpPage
import reward.OpenShareScreen
import reward.PanelState
import reward.ScreenEvent

/*
 * The reward view model's effects under the names it sends them, as suppliers of the screen
 * events its navigation handler carries out.
 */

/** Back on the reward screen: leave it. */
internal val Dismiss: () -> ScreenEvent = { IdleEvent }

/** Next on the last page: the rewards are claimed, leave the screen. */
internal val NavigateClaim: () -> ScreenEvent = { IdleEvent }

/**
 * Share the last page: a bonus plan-day workout shares the workout's figures with the new level's
 * congrats picture, a level-up shares the new level's level-up picture. The workout's analytic
 * data goes along when the reward came from a workout.
 */
internal class ShareEffect(private val page: PanelState, private val owner: RewardViewModel) : () -> ScreenEvent {
    override fun invoke(): ScreenEvent {
        val shareData = when (page) {
            is reward.BonusPlanDayWorkoutCompleted -> ProgressUiModel(
                sharePictureUrl = page.newLevel.congratsAvatarUrl,
                programTitle = page.workout.title,
                calories = page.workout.calories,
                durationInMs = page.workout.durationInMs,
            )
            is LevelUpPage -> ErrorUiModel(sharePictureUrl = page.newLevel.levelUpPoseAvatarUrl)
            else -> ErrorUiModel(sharePictureUrl = page.newLevel.mainPoseAvatarUrl)
        }
        return OpenShareScreen(shareData, page.newLevel, owner.analytics.workoutAnalyticData)
    }
}

/** The analytics manager the screen's events go to. */
internal val ScreenState.analyticsManager: AnalyticsManager
    get() = analytics
