/*
 * Drives the onboarding goal-weight screen: the initial state comes from stored preferences, and
 * UI events either update that state or save the goal and send a navigation effect. A
 * WeightChanged event goes through updateState. The next button saves the goal in kilograms, logs
 * a success event and sends the effect that yields OpenWeightPredictionScreen. The back button
 * resets the stored goal and sends the effect that yields NavigateBack.
 */
package app.onboarding14

import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsManager
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import tracking.AnalyticsTracker
import app.formatting.WeightDisplay
import app.goal2.BackButtonClicked
import app.goal2.NavigationEvent
import app.goal2.NextButtonClicked
import app.goal2.NextButtonClicked.INSTANCE as NextButtonClicked
import app.goal2.BackButtonClicked.INSTANCE as BackButtonClicked
import app.goal2.OnboardingGoalWeightState
import app.goal2.UiEvent
import app.goal2.WeightChanged
import app.models.ImperialWeight
import app.models.MeasurementSystem
import app.models.MetricWeight
import app.mvi.BaseMviViewModel
import app.mvi.updateState
import app.paging.ui.DispatchLambda
import app.prefs.UserPrefs
import app.units.WeightConversions

class OnboardingGoalWeightViewModel(
    savedStateHandle: SavedStateHandle,
    val userPrefs: UserPrefs,
    private val analytics: AnalyticsTracker
) : BaseMviViewModel<OnboardingGoalWeightState, UiEvent, NavigationEvent>(initialState(userPrefs), savedStateHandle) {

    init {
        // Runs once per view model instance, so the screen-open event is tracked on creation and
        // not on each recomposition.
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: UiEvent) {
        if (action is WeightChanged) {
            updateState(DispatchLambda(25, action.weight, this))
        } else if (action == NextButtonClicked) {
            // Reads the current store state, so the saved goal is the last weight set by a
            // WeightChanged event, or the starting weight if none came.
            val weight = store.state.value.weight
            userPrefs.goalWeight = weight.kilograms().toString()
            val manager = analytics.manager as AnalyticsManager
            // If userParams or user is null, the chain yields null and the event is logged without
            // a user.
            val user = manager.userParams?.user?.copy(goalWeight = weight.kilograms().toFloat())
            manager.baseListeners.logAnalyticsEvent(
                AnalyticsEvent2.USER_WEIGHT_ADD_SUCCESS,
                EventParams(screenName = AnalyticsScreen.ONBOARDING_WEIGHT_GOAL, user = user)
            )
            sendEffect(StateFactory.activeInstance)
        } else if (action == BackButtonClicked) {
            // Stores the string "0.0", so a goal saved earlier on this screen does not persist
            // after going back.
            userPrefs.goalWeight = 0.0.toString()
            analytics.onBackClicked()
            sendEffect(StateFactory.idleInstance)
        }
    }

    /**
     * initialState runs before the view model exists, so it can only read userPrefs; a measurement
     * system other than IMPERIAL or METRIC ends in IllegalStateException from error().
     */
    companion object {

        // The goal range is 74% to 126% of the current weight, kept inside the system's limits.
        private fun initialState(userPrefs: UserPrefs): OnboardingGoalWeightState =
            when (userPrefs.measurementSystem) {
                MeasurementSystem.IMPERIAL -> {
                    val weight = WeightConversions.toWeight(MeasurementSystem.IMPERIAL, userPrefs.weight)
                    OnboardingGoalWeightState(
                        maxOf(ImperialWeight.MIN, weight.scaledBy(0.74)),
                        minOf(ImperialWeight.MAX, weight.scaledBy(1.26)),
                        weight,
                        WeightDisplay.format(weight, userPrefs)
                    )
                }
                // Example: a stored weight of 100 kg gives a range of 74 to 126 kg, then the lower
                // bound is raised to MetricWeight.MIN and the upper bound lowered to
                // MetricWeight.MAX if it falls outside them.
                MeasurementSystem.METRIC -> {
                    val weight = WeightConversions.toWeight(MeasurementSystem.METRIC, userPrefs.weight)
                    OnboardingGoalWeightState(
                        maxOf(MetricWeight.MIN, weight.scaledBy(0.74)),
                        minOf(MetricWeight.MAX, weight.scaledBy(1.26)),
                        weight,
                        WeightDisplay.format(weight, userPrefs)
                    )
                }
                else -> error("measurement system is not set")
            }
    }
}
