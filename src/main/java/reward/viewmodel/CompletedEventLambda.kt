/*
 * Builds the share-screen event that follows an achievement, as a no-argument function returning a
 * ScreenEvent. Each invoke builds a fresh OpenShareScreen from the panel state's new level and the
 * view model's workout data. The variant decides whether the payload holds only the picture or
 * also the workout's title, calories and duration.
 */
package reward.viewmodel

import app.models.ErrorUiModel
import app.models.ProgressUiModel
import reward.OpenShareScreen
import reward.PanelState
import reward.ScreenEvent
import reward.BonusPlanDayWorkoutCompleted as WorkoutPanelState

class CompletedEventLambda(
    val state: PanelState,
    val viewModel: RewardViewModel,
    val variant: Int,
) : () -> ScreenEvent {
    // Variant 0 shares only the level picture; other variants also share the workout details.
    fun createEvent(): ScreenEvent =
        when (variant) {
            0 -> OpenShareScreen(
                shareData = ErrorUiModel(state.newLevel.congratsAvatarUrl),
                lastLevel = state.newLevel,
                workoutAnalyticData = viewModel.workoutData,
            )
            else -> {
                // For any variant other than 0, the state must be the imported workout panel
                // state, or this cast throws ClassCastException.
                val workout = (state as WorkoutPanelState).workout
                OpenShareScreen(
                    shareData = ProgressUiModel(
                        sharePictureUrl = state.newLevel.congratsAvatarUrl,
                        programTitle = workout.title,
                        calories = workout.calories,
                        durationInMs = workout.durationInMs,
                    ),
                    lastLevel = state.newLevel,
                    workoutAnalyticData = viewModel.workoutData,
                )
            }
        }

    override fun invoke(): ScreenEvent {
        return createEvent()
    }
}
