package app.congrats

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import analytics3.WorkoutAnalyticData
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsManager
import app.models.Level
import app.models.ProgressUiModel
import app.navigation.congrats.CongratsScreenDestination
import app.navigation9.NavigationUniqueKey
import app.workout.state.NavigationAction
import app.workout.state.NoOpAction
import app.workout.state.OpenRewardScreen
import app.workout.state.OpenShareScreen

/*
 * The congrats view model's effects under the names it sends them: each one is the navigation
 * action the congrats screen's handler carries out, filled from the screen's input params.
 */

/** Share the finished workout: the share screen shows the last level's congrats picture. */
internal fun CongratsViewModel.ShowShareDialog(levels: List<Level>): NavigationAction {
    val lastLevel = levels.last()
    val shareData = ProgressUiModel(
        sharePictureUrl = lastLevel.congratsAvatarUrl,
        programTitle = params.workout.title,
        calories = params.workout.calories,
        durationInMs = params.workout.durationInMs,
    )
    return OpenShareScreen(shareData, lastLevel, params.workoutAnalyticData)
}

/** A gained level or a bonus plan day: the reward screen comes next. */
internal fun CongratsViewModel.ShowNextScreen(levels: List<Level>): NavigationAction =
    OpenRewardScreen(params.workout, params.userProfile, levels, params.bonusPlanDayNumber, params.workoutAnalyticData)

/** Nothing more to show: the congrats screen closes. */
internal val CongratsViewModel.Dismiss: NavigationAction
    get() = NoOpAction

/** The tracker's workout, under the name the view model reads. */
internal val RewardWorkoutEvent.workoutData: WorkoutAnalyticData
    get() = workout

/** Taps on the screen's action buttons go to the base listeners, as back taps do. */
internal val AnalyticsManager.actionTracker: ScreenTapTracker
    get() = ScreenTapTracker(this)

/** Taps that move on to the next screen go to the base listeners too. */
internal val AnalyticsManager.navigationTracker: ScreenTapTracker
    get() = ScreenTapTracker(this)

internal class ScreenTapTracker(private val manager: AnalyticsManager) {
    fun track(event: AnalyticsEvent2, params: EventParams?) = manager.baseListeners.logAnalyticsEvent(event, params)
}

/** The screen's unique key, read from the navigation arguments. */
internal fun CongratsScreenDestination.argsFrom(savedStateHandle: SavedStateHandle): NavigationUniqueKey =
    fromSavedStateHandle(savedStateHandle)

internal val CongratsScreenDestination.directionRoute: String
    get() = route

internal val NavigationUniqueKey.value: String
    get() = uuid
