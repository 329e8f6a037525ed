/*
 * Drives the activity-level onboarding screen. Actions passed to handleAction either change state
 * or emit one-shot navigation effects built by StateSelector. The initial state holds the four
 * options in activityLevels. On save, the level of the option flagged isDefault is stored in
 * preferences and logged to analytics, and the weight change then picks the next screen.
 */
package onboarding.level

import activitylevel.ActivityLevelAction
import activitylevel.ActivityLevelOption
import activitylevel.ActivityLevelSelected
import activitylevel.ActivityLevelState
import activitylevel.ContinueClicked
import activitylevel.NavigationEvent
import activitylevel.SaveSelected
import app.analytics2.AnalyticsManager
import app.models.ActivityLevel
import app.mvi.BaseMviViewModel
import app.mvi.updateState
import app.prefs.UserPrefs
import app.ui.components.TaggedDispatchLambda
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Activity Level ViewModel — MVI pattern.
 * After the selected level is saved, the next screen depends on the weight change:
 * if the goal weight is within 5% of the current weight -> AgeDestination, else -> FinalPredictionScreen.
 */
class ActivityLevelViewModel2(
    val userPrefs: UserPrefs,
    val analytics: OnboardingLevelController,
) : BaseMviViewModel<ActivityLevelState, ViewAction, NavigationEvent>(ActivityLevelState(activityLevels), null) {
    // track user on screen
    init {
        // Runs once per ViewModel instance, when it is constructed.
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: ViewAction) {
        // Unchecked cast: any ViewAction that is not an ActivityLevelAction throws
        // ClassCastException here.
        handleActivityLevelAction(action as ActivityLevelAction)
    }
    fun handleActivityLevelAction(action: ActivityLevelAction) {
        when (action) {
            // Clear the stored level and navigate back
            is ContinueClicked -> {
                userPrefs.activityLevelPref = null
                analytics.onBackClicked()
                // StateSelector.FIRST yields BackEvent, which navigateFor turns into navigateUp.
                setEffect(StateSelector.FIRST)
            }

            is ActivityLevelSelected -> {
                // User picks an activity level
                updateState(TaggedDispatchLambda(action.level, 3))
            }

            SaveSelected -> {
                // Uses the first option flagged isDefault. If no option is flagged, or its level
                // is null, nothing is stored, logged or navigated, because the return leaves
                // handleActivityLevelAction.
                val defaultOption = state.value.levels.firstOrNull { it.isDefault }
                defaultOption?.let { option ->
                    val selectedLevel = option.level ?: return
                    userPrefs.activityLevelPref = selectedLevel.name
                    val tracked =
                        (analytics.manager as AnalyticsManager)
                    // The user parameters are copied with workoutLevel set to the new level, so
                    // the event carries it. A null user leaves user null.
                    tracked.eventLogger.logAnalyticsEvent(AnalyticsEvent2.USER_ACTIVITY_LEVEL_ADD_SUCCESS, EventParams(
                        screenName = AnalyticsScreen.ONBOARDING_ACTIVITY_LEVEL,
                        user = tracked.userParams?.user?.copy(workoutLevel = selectedLevel)
                    ))
                    val bmiNow = userPrefs.currentWeightInKg.toDouble()
                    // Example: current weight 80 kg and goal 77 kg give (77 - 80) / 80 * 100 =
                    // -3.75, which falls inside the band. A goal of 70 kg gives -12.5, which falls
                    // outside it. A current weight of 0 gives an infinite or NaN result, which
                    // also falls outside the band.
                    val bmiChange = (( userPrefs.goalWeightInKg - bmiNow) / bmiNow) * 100
                    // percent change from current to goal weight drives the decision
                    val isLowBmiChange = bmiChange < 5.0 && bmiChange > -5.0
                    // The bounds are strict, so a change of exactly 5% or -5% goes to
                    // FinalPredictionScreen.
                    if (isLowBmiChange) {
                        setEffect(StateSelector.SECOND)
                    } else {
                        setEffect(StateSelector.THIRD)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Only NOT_ACTIVE starts with isDefault true, so SaveSelected before any selection stores
         * NOT_ACTIVE.
         */
        val activityLevels = listOf(
            ActivityLevelOption(
                level = ActivityLevel.NOT_ACTIVE,
                titleColor = 2131886519,
                body1Color = null,
                isDefault = true
            ),
            ActivityLevelOption(
                level = ActivityLevel.LIGHTLY_ACTIVE,
                titleColor = 2131886514,
                body1Color = 2131886515,
                isDefault = false
            ),
            ActivityLevelOption(
                level = ActivityLevel.MODERATELY_ACTIVE,
                titleColor = 2131886516,
                body1Color = 2131886517,
                isDefault = false
            ),
            ActivityLevelOption(
                level = ActivityLevel.HIGHLY_ACTIVE,
                titleColor = 2131886512,
                body1Color = 2131886513,
                isDefault = false
            ),
        )
    }
}
