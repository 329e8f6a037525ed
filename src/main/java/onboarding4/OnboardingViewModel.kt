/*
 * Holds the workout-level onboarding screen's state and turns user actions into preference writes,
 * analytics and navigation effects. State starts from the fixed three-item list. Selecting a level
 * updates state through a TaggedDispatchLambda. Continuing reads the selected item, stores its
 * level name, logs the add-success event with the user's params copied with that level, and emits
 * the open-average-day effect. Going back clears the stored level, reports the click and emits the
 * go-back effect.
 */
package onboarding4

import app.mvi.updateState
import com.torrator.core.ui.mvi.contract.ViewAction
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.ui.components.TaggedDispatchLambda
import app.prefs.UserPrefs
import app.analytics2.AnalyticsManager
import app.models.WorkoutLevel
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import workoutlevel.BackClicked
import workoutlevel.ContinueClicked
import workoutlevel.LevelSelected
import workoutlevel.WorkoutLevelAction
import workoutlevel.WorkoutLevelItem
import workoutlevel.WorkoutLevelState

class OnboardingViewModel(
    private val userPrefs: UserPrefs,
    analytics: WorkoutLevelAnalytics,
) : BaseMviViewModel<WorkoutLevelState, ViewAction, Effect>(
        WorkoutLevelState(
            workoutLevels = workoutLevels,
        ),
        null,
    ) {
    private val analytics: WorkoutLevelAnalytics

    init {
        this.analytics = analytics
        // Runs once per construction, so the screen-opened event is logged each time a new view
        // model is created.
        this.analytics.trackScreenOpened()
    }

    override fun handleAction(action: ViewAction) {
        // Every action must be a WorkoutLevelAction; anything else throws on this cast.
        handleAction(action as WorkoutLevelAction)
    }

    fun handleAction(action: WorkoutLevelAction) {
        if (action is BackClicked) {
            userPrefs.workoutLevel = null
            this.analytics.onBackClicked()
            sendEffect(StateSupplier.GO_BACK)
        } else if (action is LevelSelected) {
            updateState(TaggedDispatchLambda(action.level, 20))
        } else if (action == ContinueClicked) {
            val optItem: WorkoutLevelItem? =
                store.state
                    .value.workoutLevels
                    .stream()
                    .filter({ i: WorkoutLevelItem -> i.isSelected })
                    .findFirst()
                    .orElse(null)
            // With no selected item, nothing is saved, logged or emitted, and the screen stays
            // put.
            if (optItem == null) {
                return
            }
            // Only the first selected item is used if several are marked, and its enum name is
            // what gets stored.
            userPrefs.workoutLevel = optItem.level?.name
            val level: WorkoutLevel = optItem.level
            (this.analytics.tracker as AnalyticsManager).baseListeners.logAnalyticsEvent(
                event = AnalyticsEvent2.USER_WORKOUT_LEVEL_ADD_SUCCESS,
                eventParams =
                    EventParams(
                        screenName = AnalyticsScreen.ONBOARDING_WORKOUT_LEVEL,
                        user = (this.analytics.tracker as AnalyticsManager).currentUser?.params?.copy(workoutLevel = level),
                    ),
            )
            sendEffect(StateSupplier.OPEN_AVERAGE_DAY)
        }
    }

    companion object {
        /**
         * EASY starts selected, so Continue succeeds even before the user picks a level.
         */
        val workoutLevels: List<WorkoutLevelItem> =
            listOf(
                WorkoutLevelItem(level = WorkoutLevel.EASY, title = 2131886658, isSelected = true),
                WorkoutLevelItem(level = WorkoutLevel.SIMPLE, title = 2131886660, isSelected = false),
                WorkoutLevelItem(level = WorkoutLevel.CHALLENGING, title = 2131886657, isSelected = false),
            )
    }
}
