/*
 * View model for the onboarding current-weight step. Its starting limits and weight come from the
 * saved measurement system. Weight changes update the state. Continue saves the weight in
 * kilograms, tracks it and emits NavigateNext. Skip saves zero and emits NavigateSkip.
 */
package app.onboarding.vm

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import tracking.AnalyticsTracker
import app.models.ImperialWeight
import app.models.MeasurementSystem
import app.models.MetricWeight
import app.mvi.BaseMviViewModel
import app.mvi.updateState
import app.paging.ui.DispatchLambda
import com.torrator.core.ui.mvi.contract.Effect
import app.prefs.UserPrefs
import app.weight.ContinueClicked
import app.weight.NavigateNext
import app.weight.NavigateSkip
import app.weight.OnboardingCurrentWeightAction
import app.weight.OnboardingCurrentWeightState
import app.weight.SkipClicked
import app.weight.WeightChanged
import androidx.lifecycle.SavedStateHandle as LifecycleSavedStateHandle

class OnboardingViewModel(
    savedStateHandle: LifecycleSavedStateHandle,
    val userPrefs: UserPrefs,
    val analytics: AnalyticsTracker
) : BaseMviViewModel<OnboardingCurrentWeightState, OnboardingCurrentWeightAction, Effect>(initialState(userPrefs), savedStateHandle) {

    init {
        // Runs once per view model instance, so the screen-open event is tracked on creation and
        // not on recomposition.
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: OnboardingCurrentWeightAction) {
        if (action is WeightChanged) {
            updateState(DispatchLambda(24, action.weight, this))
        } else if (action == ContinueClicked) {
            // Reads the latest state, so the saved and tracked weight is the last value applied by
            // WeightChanged.
            val currentWeight = stateStore.state.value.weight
            // The weight is always stored in kilograms as a string, whichever measurement system
            // the state uses.
            userPrefs.currentWeight = currentWeight.toKilograms().toString()
            val manager = analytics.manager
            // If manager.user or its params is null, the event is sent with user set to null.
            manager.tracker.track(
                AnalyticsEvent2.USER_WEIGHT_ADD_SUCCESS,
                EventParams(
                    screenName = AnalyticsScreen.ONBOARDING_WEIGHT,
                    user = manager.user?.params?.copy(weight = currentWeight.toKilograms().toFloat())
                )
            )
            sendEffect { NavigateNext }
        } else if (action == SkipClicked) {
            // Skipping stores the string "0.0" in place of a weight.
            userPrefs.currentWeight = 0.0.toString()
            analytics.trackSkipped()
            sendEffect { NavigateSkip }
        }
    }

    /**
     * initialState lives in the companion because it runs as a superclass constructor argument,
     * before the instance exists.
     */
    companion object {
        private val DEFAULT_IMPERIAL_WEIGHT = ImperialWeight(140)
        private val DEFAULT_METRIC_WEIGHT = MetricWeight(65)

        // Limits and starting weight depend on the user's measurement system.
        private fun initialState(userPrefs: UserPrefs): OnboardingCurrentWeightState =
            when (userPrefs.measurementSystem) {
                // Any other measurement system, including an unset one, makes error throw
                // IllegalStateException, so the view model cannot be created.
                MeasurementSystem.IMPERIAL ->
                    OnboardingCurrentWeightState(ImperialWeight.MIN, ImperialWeight.MAX, DEFAULT_IMPERIAL_WEIGHT)
                MeasurementSystem.METRIC ->
                    OnboardingCurrentWeightState(MetricWeight.MIN, MetricWeight.MAX, DEFAULT_METRIC_WEIGHT)
                else -> error("measurement system is not set")
            }
    }
}
