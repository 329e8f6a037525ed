/*
 * Handles the onboarding gender step as an MVI view model whose EmptyState never changes and which
 * keeps no saved state. A chosen gender is saved, logged and followed by a NavigateToMainGoal
 * effect. Clearing the gender resets the saved value, reports the back click and sends NavigateUp.
 */
package onboarding9

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.mvi.BaseMviViewModel
import app.prefs.UserPrefs
import com.torrator.core.ui.mvi.contract.EmptyState
import onboarding.events.ClearGender
import onboarding.events.GenderButtonClicked
import onboarding.events.NavigateToMainGoal
import onboarding.events.NavigateUp
import onboarding.events.OnboardingAction
import onboarding.events.OnboardingEffect

class OnboardingViewModel(
    private val userPrefs: UserPrefs,
    private val analytics: OnboardingAnalytics,
) : BaseMviViewModel<EmptyState, OnboardingAction, OnboardingEffect>(EmptyState, null) {

    init {
        // The screen-opened event is tracked once, when the view model is created.
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: OnboardingAction) = when (action) {
        is GenderButtonClicked -> {
            userPrefs.setGender(action.gender)
            // The logged user is a copy carrying the chosen gender, or null when no user params
            // exist.
            analytics.analytics.eventLogger.logAnalyticsEvent(
                AnalyticsEvent2.USER_GENDER_ADD_SUCCESS,
                EventParams(
                    screenName = AnalyticsScreen.ONBOARDING_GENDER,
                    user = analytics.analytics.userParams?.user?.copy(gender = action.gender)
                )
            )
            sendEffect { NavigateToMainGoal }
        }
        is ClearGender -> {
            userPrefs.setGender(null)
            analytics.onBackClicked()
            sendEffect { NavigateUp }
        }
    }
}
