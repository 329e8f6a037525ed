package app.onboarding2

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import app.goal.FitnessGoalClicked
import app.goal.GoalEvent
import app.goal.GoalNavigation
import app.models.MainGoal
import app.mvi.BaseMviViewModel
import app.prefs.UserPrefs
import com.torrator.core.ui.mvi.contract.EmptyState
import fitnessgoal.FitnessGoalShown

/**
 * The main-goal screen (lose weight / build muscle / keep fit). A pick is stored under
 * fitness_goal and logged with the user carrying it; KEEP_FIT asks for the keep-fit goal next,
 * the other goals go on to the height screen. Back clears the stored goal.
 */
class OnboardingViewModel(
    private val userPrefs: UserPrefs,
    private val analytics: OnboardingAnalyticsTracker,
) : BaseMviViewModel<EmptyState, GoalEvent, GoalNavigation>(EmptyState, null) {

    init {
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: GoalEvent) {
        when (action) {
            is FitnessGoalClicked -> {
                userPrefs.mainGoalName = action.fitnessGoal.name
                analytics.manager.eventLogger.logAnalyticsEvent(
                    AnalyticsEvent2.USER_MAIN_GOAL_ADD_SUCCESS,
                    EventParams(
                        screenName = analytics.getScreen(),
                        user = analytics.manager.userParams?.user?.copy(mainGoal = action.fitnessGoal)
                    )
                )
                sendEffect {
                    if (action.fitnessGoal == MainGoal.KEEP_FIT) GoalNavigation.OpenKeepFitGoal else GoalNavigation.OpenHeight
                }
            }
            FitnessGoalShown -> {
                userPrefs.mainGoalName = null
                analytics.onBackClicked()
                sendEffect { GoalNavigation.Back }
            }
        }
    }
}
