/*
 * Drives the onboarding name step, holding the typed name in OnboardingNameState, which starts
 * empty. A submit with a valid name saves it, reports it to analytics and emits
 * InitialStateProvider.ACTIVE as an effect, which yields NextEvent. A submit with an invalid name
 * sets an error on the state instead. A skip stores an empty name, tracks the skip and emits IDLE,
 * which yields BackEvent. Screen-opened tracking runs once, when the view model is built.
 */
package onboarding3

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import app.prefs.UserPrefs
import androidx.lifecycle.SavedStateHandle
import model.NameAction
import model.NameChanged
import model.OnboardingNameState
import model.SkipAction
import model.SubmitAction
import app.analytics2.AnalyticsManager

internal class OnboardingNameViewModel(
    savedStateHandle: SavedStateHandle,
    private val userPrefs: UserPrefs,
    private val analytics: OnboardingAnalytics,
) : BaseMviViewModel<OnboardingNameState, NameAction, Effect>(
    initialState = OnboardingNameState(name = ""),
    savedStateHandle = savedStateHandle
) {
    init {
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: NameAction) {
        when (action) {
            SubmitAction -> {
                val validatedName = state.value.name.trim()
                // Only the trimmed name is checked and saved: " Al " becomes "Al", length 2, and
                // is accepted, while "A" fails and NameUpdater adds the error.
                if (validatedName.length in NAME_LENGTH_RANGE) {
                    userPrefs.setName(validatedName)
                    // Reports the added name together with the current user properties
                    val analyticsManager = analytics.manager as AnalyticsManager
                    analyticsManager.eventTracker.track(
                        AnalyticsEvent2.USER_NAME_ADD_SUCCESS,
                        EventParams(
                            screenName = AnalyticsScreen.ONBOARDING_NAME,
                            user = analyticsManager.currentUser?.user
                                ?.copy(name = validatedName),
                        ),
                    )
                    sendEffect(InitialStateProvider.ACTIVE)
                } else {
                    updateState(NameUpdater)
                }
            }
            SkipAction -> {
                userPrefs.setName("")
                analytics.trackSkip()
                sendEffect(InitialStateProvider.IDLE)
            }
            is NameChanged -> {
                // Edits longer than 20 characters are dropped, so the stored name never exceeds
                // the upper bound of NAME_LENGTH_RANGE.
                if (action.name.length <= 20) updateState { copy(name = action.name) }
            }
        }
    }

    public companion object {
        private val NAME_LENGTH_RANGE: IntRange = 2..20
    }
}
