/*
 * Holds the onboarding height state and reacts to user actions through the base MVI view model. An
 * edit replaces the height, and a unit change resets the state to the defaults for the new system.
 * A submit stores the height and system in preferences, logs an analytics event and emits the
 * Submit selector. A clear wipes the stored values and emits Reset. The starting state follows the
 * device locale's measurement system.
 */
package app.onboarding

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import android.icu.util.LocaleData
import android.icu.util.ULocale
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsManager
import app.models.ImperialLength
import app.models.MeasurementSystem
import app.models.MetricLength
import app.mvi.BaseMviViewModel
import app.onboarding.state.ClearAction
import app.onboarding.state.HeightAction
import app.onboarding.state.HeightChanged
import app.onboarding.state.HeightEvent
import app.onboarding.state.OnboardingHeightState
import app.onboarding.state.SubmitAction
import app.onboarding.state.UnitChanged
import app.prefs.UserPrefs
import defaults.InitialStates
import java.util.Locale
import tracking.AnalyticsTracker

class HeightViewModel(
    savedStateHandle: SavedStateHandle,
    private val userPrefs: UserPrefs,
    private val analytics: AnalyticsTracker,
) : BaseMviViewModel<OnboardingHeightState, HeightAction, HeightEvent>(
    initialState = InitialStates.forHeight(defaultMeasurementSystem()),
    savedStateHandle = savedStateHandle,
) {

    init {
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: HeightAction) = when (action) {
        is HeightChanged -> {
            // Only the height field changes; copy keeps the rest of the state.
            updateState { copy(height = action.height) }
        }
        is UnitChanged -> {
            // Any entered height is discarded, because the whole state is rebuilt from the
            // defaults for the chosen system.
            updateState { InitialStates.forHeight(action.measurementSystem) }
        }
        SubmitAction -> {
            val height = state.value.height.totalCentimeters
            // The total is always stored in centimeters as a Float, even when the user entered
            // imperial units.
            userPrefs.height = height.toFloat()
            userPrefs.setMeasurementSystem(state.value.height.system)
            (analytics.manager as AnalyticsManager).tracker.logEvent(
                event = AnalyticsEvent2.USER_HEIGHT_ADD_SUCCESS,
                params = EventParams(
                    screenName = AnalyticsScreen.ONBOARDING_HEIGHT,
                    user = (analytics.manager as AnalyticsManager).userParams?.user?.copy(height = state.value.height.totalCentimeters),
                ),
            )
            // The effect is sent last, after the height is persisted and the event is logged.
            sendEffect(StateSelector.Submit)
        }
        ClearAction -> {
            // Zero and a null system reset the stored values before the back action is tracked and
            // Reset is emitted.
            userPrefs.height = 0f
            userPrefs.setMeasurementSystem(null)
            analytics.onBackClicked()
            sendEffect(StateSelector.Reset)
        }
    }

    companion object {
        private val DEFAULT_HEIGHT_METRIC = MetricLength(centimeters = 170)

        private val DEFAULT_HEIGHT_IMPERIAL = ImperialLength(feet = 5, inches = 7)

        private fun defaultMeasurementSystem(): MeasurementSystem {
            // From API 28, ICU locale data gives the system, and anything other than SI, including
            // the UK system, is treated as imperial.
            return if (android.os.Build.VERSION.SDK_INT >= 28) {
                val measurementSystem = LocaleData.getMeasurementSystem(ULocale.getDefault())
                if (measurementSystem == LocaleData.MeasurementSystem.SI) MeasurementSystem.METRIC else MeasurementSystem.IMPERIAL
            } else {
                // Older platforms: infer the system from the country code
                val grade =
                    listOf(
                        "US",
                        "LR",
                        "MM",
                    )
                val str = Locale.getDefault()
                val empty =
                    str.country
                // The country is uppercased and matched against the three listed codes; for
                // example, a default locale of en_US gives "US", which is imperial, and de_DE
                // gives "DE", which is metric.
                val index = empty.uppercase(str)
                if (grade.contains(index)) MeasurementSystem.IMPERIAL else MeasurementSystem.METRIC
            }
        }
    }
}
