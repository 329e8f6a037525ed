/*
 * Runs the age step of onboarding. State starts with an age range of 18 to 99 and a default of 35.
 * Actions either change the selected age or commit it, and effects chosen through ActionSelector
 * drive navigation. Submitting stores the age, logs an analytics event and moves forward. Clearing
 * resets the stored age to 0, notifies the tracker and moves back.
 */
package onboarding5

import androidx.lifecycle.SavedStateHandle
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import app.prefs.UserPrefs
import tracking.AnalyticsTracker

class OnboardingViewModel(
    savedStateHandle: SavedStateHandle,
    private val userPrefs: UserPrefs,
    analytics: StringContent,
) : BaseMviViewModel<AgeState, ViewAction, Effect>(
    initialState = AgeState(
        minAge = 18,
        maxAge = 99,
        defaultAge = 35,
    ),
    savedStateHandle = savedStateHandle,
) {
    /**
     * The tracker is the same object as the analytics argument.
     */
    private val tracker: AnalyticsTracker = analytics

    init {
        // This runs once per view model instance, not once per visit to the screen.
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: ViewAction) {
        // Every incoming action must be an AgeViewModel, and any other type throws
        // ClassCastException.
        handleAction(action as AgeViewModel)
    }

    fun handleAction(action: AgeViewModel) {
        when (action) {
            is AgeChanged -> {
                updateState { copy(selectedAge = action.age) }
            }
            SubmitAge -> {
                // The age is read from state when submit happens, so the last AgeChanged value
                // wins.
                val age = state.value.selectedAge
                userPrefs.agePref = age

                // The user is copied with the new age. If userParams or its user is null, the
                // event is logged with a null user.
                val updatedUser = tracker.manager.userParams
                    ?.user
                    ?.copy(age = age)

                tracker.manager.extendedListeners.logAnalyticsEvent(
                    type = AnalyticsEvent2.USER_AGE_ADD_SUCCESS,
                    params = EventParams(
                        screenName = AnalyticsScreen.ONBOARDING_AGE,
                        user = updatedUser,
                    ),
                )
                // SECOND yields NavigateForward. FIRST, used below, yields NavigateBack.
                sendEffect(ActionSelector.SECOND)
            }
            ClearAge -> {
                // 0 replaces the previously stored age rather than removing the preference.
                userPrefs.agePref = 0
                tracker.onBackClicked()
                sendEffect(ActionSelector.FIRST)
            }
        }
    }
}
