/*
 * Builds the weight prediction state once from stored user preferences, then turns screen actions
 * into analytics events and navigation effects. The initial state is computed in the companion
 * object before the base view model is constructed. handleAction logs each of the two actions and
 * emits a ResultSelector effect for it, which the screen forwards to its navigator.
 */
package app.onboarding4

import com.torrator.app.R
import app.analytics2.AnalyticsManager
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import app.onboarding4.model.WeightGoal
import app.onboarding4.model.WeightPredictionAction
import app.onboarding4.model.WeightPredictionProgress
import app.onboarding4.model.WeightPredictionState
import app.prefs.UserPrefs
import app.units.toWeightValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.days

@HiltViewModel
class WeightPredictionViewModel @Inject constructor(
    userPrefs: UserPrefs,
    private val analytics: WeightPredictionAnalytics
) : BaseMviViewModel<WeightPredictionState, WeightPredictionAction, Effect>(
    getWeightPredictionInitialState(userPrefs),
    null
) {

    init {
        // Logs the screen opening once per view model instance, not on each recomposition.
        analytics.logScreenOpened()
    }

    override fun handleAction(action: WeightPredictionAction) {
        when (action) {
            WeightPredictionAction.BackClicked -> {
                analytics.logBackClicked()
                sendEffect(ResultSelector.FIRST_STEP)
            }

            // Logs the success event directly through the tracker, casting analyticsManager to
            // AnalyticsManager, and tags it with the onboarding weight prediction screen name.
            WeightPredictionAction.NextClicked -> {
                (analytics.analyticsManager as AnalyticsManager).tracker.logEvent(
                    AnalyticsEvent2.USER_WEIGHT_PREDICTION_SUCCESS,
                    EventParams(screenName = AnalyticsScreen.ONBOARDING_WEIGHT_PREDICTION)
                )
                sendEffect(ResultSelector.SECOND_STEP)
            }
        }
    }

    companion object {
        /**
         * Forecast lengths: 28 days for small changes, and 35 days when the goal differs from the
         * current weight by at least 5 percent.
         */
        private val SHORT_INTERVAL_MS = 28.days.inWholeMilliseconds
        private val LONG_INTERVAL_MS = 35.days.inWholeMilliseconds

        private fun getWeightPredictionInitialState(userPrefs: UserPrefs): WeightPredictionState = with(userPrefs) {
            val expectedDateFormat = SimpleDateFormat("MMM dd", Locale.US)
            // Throws IllegalArgumentException when no measurement system is stored, before any
            // weight is read.
            val measurement = requireNotNull(getMeasurementSystem()) { "measurement system is not set" }
            val currentWeight = getCurrentWeightInKg()
            val goalWeight = getGoalWeightInKg()
            val goalWeightInDisplayUnit = toWeightValue(measurement, goalWeight)
            val currentWeightInDisplayUnit = toWeightValue(measurement, currentWeight)
            // Change relative to the current weight: 80 kg now with a 72 kg goal gives (72 - 80) /
            // 80 * 100 = -10, while a 78 kg goal gives -2.5.
            val differencePercentage = (goalWeight - currentWeight) / currentWeight * 100
            // Both bounds are inclusive, so exactly ±5 percent already selects 35 days; -10 picks
            // the long interval, while -2.5 keeps 28 days.
            val timePeriodMs = if (differencePercentage >= 5 || differencePercentage <= -5) {
                LONG_INTERVAL_MS
            } else {
                SHORT_INTERVAL_MS
            }
            // The US locale keeps the abbreviated month name in English whatever the device
            // language is; the text is a month abbreviation followed by a two-digit day.
            val expectedDate = expectedDateFormat.format(Date(System.currentTimeMillis() + timePeriodMs))
            // Midpoint label for the chart: 14 days ahead for the short interval and 17.5 days for
            // the long one.
            val middleDate = expectedDateFormat.format(Date(System.currentTimeMillis() + timePeriodMs / 2))

            // The title follows the interval: long forecasts use title_1, and short ones use
            // title_0.
            WeightPredictionState(
                expectedDate = expectedDate,
                title = if (timePeriodMs == LONG_INTERVAL_MS) {
                    R.string.weight_prediction_title_1
                } else {
                    R.string.weight_prediction_title_0
                },
                additionalProgress = WeightPredictionProgress(
                    weight = currentWeightInDisplayUnit,
                    savingProgressWeight = goalWeightInDisplayUnit,
                    date1 = middleDate,
                    date2 = expectedDate,
                    goal = when {
                        // Uses the same inclusive thresholds as the interval, so a gain or lose
                        // goal always comes with the 35-day forecast: -10 gives LOSE_WEIGHT, and
                        // -2.5 gives MAINTAIN_WEIGHT.
                        differencePercentage >= 5 -> WeightGoal.GAIN_WEIGHT
                        differencePercentage <= -5 -> WeightGoal.LOSE_WEIGHT
                        else -> WeightGoal.MAINTAIN_WEIGHT
                    }
                ),
            )
        }
    }
}
