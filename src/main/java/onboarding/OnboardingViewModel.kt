/*
 * View model for the keep-fit goal step. It seeds its state with the goal list matching the saved
 * gender and starts analytics when created. Selecting the action clears the stored goal and sends
 * a loading effect. Clicking a goal stores its name, logs a success event and sends an error
 * effect. The effects are StateProvider instances yielding LoadingState and ErrorState, which are
 * the two states EventHandler navigates on.
 */
package onboarding

import com.torrator.core.ui.mvi.contract.ViewAction
import app.analytics2.AnalyticsManager
import app.models.Gender
import app.models.KeepFitGoal
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import app.onboarding.keepfit.ActionSelected
import app.onboarding.keepfit.KeepFitGoalClicked
import app.onboarding.keepfit.KeepFitGoalInfo
import app.onboarding.keepfit.OnboardingAction
import app.onboarding.keepfit.OnboardingKeepFitGoalState
import app.prefs.UserPrefs
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams

/**
 * The initial state is built before the object exists, so a null gender makes construction fail
 * with IllegalArgumentException.
 */
class OnboardingViewModel(
    private val userPrefs: UserPrefs,
    private val analytics: KeepFitGoalAnalytics
) : BaseMviViewModel<OnboardingKeepFitGoalState, ViewAction, Effect>(
    initialState = OnboardingKeepFitGoalState(
        keepFitGoals = goalsFor(userPrefs.gender)
    ),
    null
) {

    /**
     * Called once per view model instance, during construction.
     */
    init {
        analytics.start()
    }

    override fun handleAction(viewAction: ViewAction) {
        // Any ViewAction that is not an OnboardingAction throws ClassCastException.
        onAction(viewAction as OnboardingAction)
    }

    fun onAction(action: OnboardingAction) {
        val tracker = analytics
        val prefs   = userPrefs
        when (action) {
            is ActionSelected -> {
                // Clears any goal saved by an earlier click.
                prefs.keepFitGoal = null
                tracker.trackActionSelected()
                sendEffect(StateProvider.LoadingInstance)
            }
            is KeepFitGoalClicked -> {
                val goal = action.keepFitGoal
                prefs.keepFitGoal = goal.name
                // Both casts require tracker.manager to be an AnalyticsManager, or they throw
                // ClassCastException.
                val manager = (tracker.manager as AnalyticsManager).extendedListeners
                // The logged user is a copy whose secondary goal is the clicked goal. If
                // userParams or user is null, the event is sent with a null user.
                manager.logAnalyticsEvent(
                    analyticsEvent = AnalyticsEvent2.USER_SECONDARY_GOAL_ADD_SUCCESS,
                    eventParams    = EventParams(
                        screenName = AnalyticsScreen.ONBOARDING_SECONDARY_GOAL,
                        user       = (tracker.manager as AnalyticsManager)
                            .userParams
                            ?.user
                            ?.copy(secondaryGoal = goal)
                    )
                )
                // Sent only after the goal name is saved and the event is logged.
                sendEffect(StateProvider.ErrorInstance)
            }
        }
    }

    companion object {
        // Goal, title string resource id, image drawable resource id
        val maleGoals = listOf(
            KeepFitGoalInfo(KeepFitGoal.STRENGTHEN_BODY,       2131886630, 2131231017),
            KeepFitGoalInfo(KeepFitGoal.BUILD_HEALTHY_HABITS,  2131886627, 2131231014),
            KeepFitGoalInfo(KeepFitGoal.FEEL_MORE_ENERGETIC,   2131886628, 2131231015),
            KeepFitGoalInfo(KeepFitGoal.SLEEP_BETTER,          2131886629, 2131231016)
        )
        /**
         * The goals and title ids match maleGoals in the same order; only the image ids differ.
         */
        val femaleGoals = listOf(
            KeepFitGoalInfo(KeepFitGoal.STRENGTHEN_BODY,       2131886630, 2131231154),
            KeepFitGoalInfo(KeepFitGoal.BUILD_HEALTHY_HABITS,  2131886627, 2131231151),
            KeepFitGoalInfo(KeepFitGoal.FEEL_MORE_ENERGETIC,   2131886628, 2131231152),
            KeepFitGoalInfo(KeepFitGoal.SLEEP_BETTER,          2131886629, 2131231153)
        )

        /**
         * For example, Gender.FEMALE gives femaleGoals, while null throws and stops the view model
         * from being built.
         */
        private fun goalsFor(gender: Gender?) = when (gender) {
            Gender.MALE -> maleGoals
            Gender.FEMALE -> femaleGoals
            null -> throw IllegalArgumentException("There is no gender to choose keep fit goals")
        }
    }
}
