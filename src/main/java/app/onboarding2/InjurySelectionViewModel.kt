/*
 * Runs the onboarding injury screen: state starts from INJURY_OPTIONS, InjuryChanged updates the
 * selection, and Clear and Save write the chosen injuries to UserPrefs. Both Clear and Save end by
 * sending a StateSelector effect that yields BackAction or ContinueAction. Opening the screen is
 * tracked once, when the view model is built
 */
package app.onboarding2

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.mvi.updateState
import tracking.AnalyticsTracker
import com.torrator.app.R
import app.models.Injury
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction
import app.onboarding.injury.ClearAction
import app.onboarding.injury.InjuryAction
import app.onboarding.injury.InjuryChanged
import app.onboarding.injury.InjuryInfo
import app.onboarding.injury.OnboardingInjuriesState
import app.onboarding.injury.SaveAction
import app.prefs.UserPrefs
import app.ui.components.TaggedDispatchLambda

class InjurySelectionViewModel(
    private val userPrefs: UserPrefs,
    private val analytics: AnalyticsTracker
) : BaseMviViewModel<OnboardingInjuriesState, ViewAction, Effect>(OnboardingInjuriesState(INJURY_OPTIONS)) {

    init {
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: ViewAction) {
        // Any ViewAction that is not an InjuryAction fails this cast
        handleAction(action as InjuryAction)
    }

    fun handleAction(action: InjuryAction) {
        // Clearing stores an empty set before the back click is tracked, and FIRST yields
        // BackAction
        if (action is ClearAction) {
            userPrefs.setSelectedInjuries(emptySet())
            analytics.onBackClicked()
            sendEffect(StateSelector.FIRST)
        } else if (action is InjuryChanged) {
            updateState(TaggedDispatchLambda(action.injury, 15))
        } else if (action == SaveAction) {
            // Selected entries are reduced to a set of injuries, so KNEE and HIP selected give
            // {KNEE, HIP}, and that same set is saved and reported
            val selectedInjuries = state.value.injuries
                .filter { it.isSelected }
                .map { it.injury }
                .toSet()
            userPrefs.setSelectedInjuries(selectedInjuries)
            val eventTracker = analytics.manager.eventTracker
            // With no user params the event is sent with a null user; otherwise the user is copied
            // with the new injuries
            val user = analytics.manager.userParams?.user?.copy(
                injuries = selectedInjuries.toList()
            )
            eventTracker.track(
                AnalyticsEvent2.USER_INJURIES_ADD_SUCCESS,
                EventParams(
                    screenName = AnalyticsScreen.ONBOARDING_INJURIES,
                    user = user
                )
            )
            // SECOND yields ContinueAction, sent only after the save and the analytics event
            sendEffect(StateSelector.SECOND)
        }
    }

    companion object {
        /**
         * Only Injury.NO gets true as the third argument
         */
        val INJURY_OPTIONS = listOf(
            InjuryInfo(Injury.NO, R.string.no, true),
            InjuryInfo(Injury.KNEE, R.string.knee, false),
            InjuryInfo(Injury.LOWER_BACK, R.string.lower_back, false),
            InjuryInfo(Injury.ANKLE, R.string.ankle, false),
            InjuryInfo(Injury.TWIST, R.string.twist, false),
            InjuryInfo(Injury.HIP, R.string.hip, false),
            InjuryInfo(Injury.SHOULDER, R.string.shoulder, false)
        )
    }
}
