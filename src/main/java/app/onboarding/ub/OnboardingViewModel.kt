/*
 * Builds the body-type-goal screen's state once, at construction: the stored gender selects one of
 * two fixed option lists through goalsFor before the base view model exists. After that, only
 * handleAction runs. It writes UserPrefs first, then reports through the tracker, then sends a
 * one-shot effect, so the preference is already stored when the navigation effect goes out. The
 * tracker is used through its base methods and also directly through its manager's event logger.
 */
package app.onboarding.ub

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import app.goals.BodyTypeGoalAction
import app.goals.BodyTypeGoalEvent
import app.goals.GoalBodyTypeClicked
import app.goals.GoalBodyTypeInfo
import app.goals.GoalClicked
import app.goals.OnboardingBodyTypeGoalState
import app.models.BodyTypeTarget
import app.models.Gender
import app.mvi.BaseMviViewModel
import app.prefs.UserPrefs
import com.torrator.app.R

/**
 * The body-type-goal screen: the goals offered follow the stored gender. A pick is stored under
 * goal_body_type and logged with the user carrying it, then the screen moves on; back clears the
 * stored goal. Construction throws when no gender is stored.
 */
class OnboardingViewModel(
    private val userPrefs: UserPrefs,
    private val analytics: UserActionTracker,
) : BaseMviViewModel<OnboardingBodyTypeGoalState, BodyTypeGoalAction, BodyTypeGoalEvent>(
    OnboardingBodyTypeGoalState(goalBodyTypes = goalsFor(userPrefs.gender)),
    null
) {

    init {
        // Runs once per view model instance, right after the state is built.
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: BodyTypeGoalAction) {
        when (action) {
            is GoalBodyTypeClicked -> {
                // The enum constant's name is stored, not the value itself; the other branch
                // writes null to remove it.
                userPrefs.goalBodyTypeName = action.goalBodyType.name
                // The logged user is a copy with the new target set. When the manager has no user
                // params, or they carry no user, the event is sent with a null user.
                analytics.manager.eventLogger.logAnalyticsEvent(
                    AnalyticsEvent2.USER_IDEAL_BODY_TYPE_ADD_SUCCESS,
                    EventParams(
                        screenName = analytics.getScreen(),
                        user = analytics.manager.userParams?.user?.copy(bodyTypeTarget = action.goalBodyType)
                    )
                )
                // Sent last, after the preference write and the event.
                sendEffect { BodyTypeGoalEvent.Next }
            }
            GoalClicked -> {
                // The stored name is cleared before the back event is logged and before the Done
                // effect is sent.
                userPrefs.goalBodyTypeName = null
                analytics.onBackClicked()
                sendEffect { BodyTypeGoalEvent.Done }
            }
        }
    }

    companion object {
        /**
         * Four options for FEMALE, in the order the state receives them; each pairs a target with
         * its label and picture resources.
         */
        val FEMALE_GOALS: List<GoalBodyTypeInfo> = listOf(
            GoalBodyTypeInfo(BodyTypeTarget.THIN, R.string.goal_body_thin, R.drawable.goal_body_thin),
            GoalBodyTypeInfo(BodyTypeTarget.TONED, R.string.goal_body_toned, R.drawable.goal_body_toned),
            GoalBodyTypeInfo(BodyTypeTarget.CURVY, R.string.goal_body_curvy, R.drawable.goal_body_curvy),
            GoalBodyTypeInfo(BodyTypeTarget.AVERAGE, R.string.goal_body_average, R.drawable.goal_body_average),
        )

        /**
         * Three options for MALE, with no target in common with the female list.
         */
        val MALE_GOALS: List<GoalBodyTypeInfo> = listOf(
            GoalBodyTypeInfo(BodyTypeTarget.CUT, R.string.goal_body_cut, R.drawable.goal_body_cut),
            GoalBodyTypeInfo(BodyTypeTarget.BULK, R.string.goal_body_bulk, R.drawable.goal_body_bulk),
            GoalBodyTypeInfo(BodyTypeTarget.EXTRA_BULK, R.string.goal_body_extra_bulk, R.drawable.goal_body_extra_bulk),
        )

        /**
         * Every Gender value and null has a branch, so a missing gender makes construction fail
         * here with an IllegalArgumentException rather than produce an empty list.
         */
        private fun goalsFor(gender: Gender?): List<GoalBodyTypeInfo> = when (gender) {
            Gender.FEMALE -> FEMALE_GOALS
            Gender.MALE -> MALE_GOALS
            null -> throw IllegalArgumentException("There is no gender to choose body type goals")
        }
    }
}
