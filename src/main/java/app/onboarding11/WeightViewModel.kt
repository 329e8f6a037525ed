/*
 * Holds the state and handles the actions for the weight prediction results screen. The companion
 * builds the initial state once from stored preferences, before the base view model is
 * constructed. handleAction logs analytics and then sends one of the two shared ValueSupplier
 * instances as an effect: kind 0 on Back and kind 1 on Next.
 */
package app.onboarding11

import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.mvi.BaseMviViewModel
import com.torrator.core.ui.mvi.contract.Effect
import app.onboarding12.OnboardingFinalPredictionState
import app.onboarding12.WeightAction
import app.onboarding12.WeightTrend
import app.prefs.UserPrefs
import app.analytics2.AnalyticsManager
import units.toWorkoutModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WeightViewModel(
    userPrefs: UserPrefs,
    private val analytics: Analytics
) : BaseMviViewModel<OnboardingFinalPredictionState, WeightAction, Effect>(buildInitialState(userPrefs), null) {
    override fun handleAction(action: WeightAction) {
        val baseTracker = this.analytics
        when (action) {
            WeightAction.Back -> {
                baseTracker.onBackClicked()
                sendEffect(ValueSupplier.Companion.DEFAULT_INSTANCE)
            }

            WeightAction.Next -> {
                // The cast throws ClassCastException if the tracker has any other type, and the
                // user parameter is null when userParams is null.
                val baseTracker2 = baseTracker.tracker as AnalyticsManager
                baseTracker2.baseListeners.logAnalyticsEvent(
                    AnalyticsEvent2.USER_WEIGHT_UPDATED_PREDICTION_SUCCESS,
                    EventParams(
                        screenName = AnalyticsScreen.ONBOARDING_WEIGHT_PREDICTION_SUCCESS,
                        user = baseTracker2.userParams?.user
                    )
                )
                sendEffect(ValueSupplier.Companion.ALT_INSTANCE)
            }
        }
    }

    /**
     * Runs after the base constructor, so the screen-open event is logged once per view model
     * instance, after the initial state already exists.
     */
    init {
        val baseTracker = this.analytics
        baseTracker.trackScreenOpened()
    }


    companion object {
        /**
         * 28 days equals 2,419,200,000 ms and 35 days equals 3,024,000,000 ms.
         */
        val SHORT_RANGE_MILLIS: Long =
            28.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        val LONG_RANGE_MILLIS: Long =
            35.toDuration(DurationUnit.DAYS).inWholeMilliseconds

        private fun buildInitialState(userPrefs: UserPrefs): OnboardingFinalPredictionState {
            val sdf = SimpleDateFormat("MMM dd", Locale.US)
            // Throws IllegalArgumentException with this message when no measurement system is
            // stored, so the view model cannot be built without one.
            val measurementSystem = requireNotNull(userPrefs.getMeasurementSystem()) {
                "measurement system is not set"
            }
            val currentWeightKg = userPrefs.getCurrentWeightInKg()
            val goalWeightKg = userPrefs.getGoalWeightInKg()
            val currentWeightValue = measurementSystem.toWorkoutModel(currentWeightKg)
            val goalWeightValue = measurementSystem.toWorkoutModel(goalWeightKg)
            val fromTime = Date(System.currentTimeMillis() + LONG_RANGE_MILLIS)
            val toTime = Date(System.currentTimeMillis() + SHORT_RANGE_MILLIS)
            // "MMM dd" with Locale.US gives English month abbreviations whatever the device
            // locale, for example "Mar 05".
            val fromDate = sdf.format(fromTime)
            val toDate = sdf.format(toTime)
            // Percent change relative to the current weight: a current weight of 80 and a goal of
            // 84 give 5, which selects GAIN_WEIGHT. A goal of 83 gives 3.75, and it and any lower
            // goal select LOSE_WEIGHT.
            val weightGain = ((goalWeightKg - currentWeightKg) / currentWeightKg) * 100
            val username = if (weightGain >= 5) {
                WeightTrend.GAIN_WEIGHT
            } else {
                WeightTrend.LOSE_WEIGHT
            }
            // The 28-day date string fills both the first and fifth positions, and the 35-day
            // string fills the fourth.
            return OnboardingFinalPredictionState(
                toDate,
                currentWeightValue,
                goalWeightValue,
                fromDate,
                toDate,
                username
            )
        }
    }
}
