/*
 * Builds the onboarding plan preview and handles the result screen's actions. buildPreviewState
 * reads the measurement system, weights and avatar URL from UserPrefs once, as the ViewModel's
 * initial state, so missing prefs make construction throw. handleAction logs analytics for each
 * action and replies with one-shot effects: BackEvent on retry, and on confirm a navigation effect
 * chosen after refreshing the user profile and checking the paywall config.
 */
package app.lifecycle.support

import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import app.models.PlanType
import app.enums.SettingsRepository
import app.graph.GraphInfo
import app.graph.WeightGoal
import app.mvi.BaseMviViewModel
import app.onboarding3.BackEvent
import app.onboarding3.ConfirmEvent
import app.onboarding3.OnboardingPlanPreviewState
import app.onboarding3.ResetEvent
import app.onboarding3.ResultAction
import app.onboarding3.ResultPageState
import app.onboarding3.RetryAction
import app.onboarding3.ShowEvent
import app.prefs.UserPrefs
import app.util.convertWeight
import app.viewmodel.ConfigSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.launch

/**
 * Builds the preview state from UserPrefs.
 */
internal fun buildPreviewState(userPrefs: UserPrefs): OnboardingPlanPreviewState {
    val formatter = SimpleDateFormat("MMM dd", Locale.US)
    val dateFormat = SimpleDateFormat("MMMM dd", Locale.US)
    // Throws when no measurement system is stored, and because this runs as the ViewModel's
    // initial state, the ViewModel cannot be created without it.
    val measureSystem = userPrefs.getMeasurementSystem() ?: throw IllegalArgumentException("measurement system is not set")
    val currentWeight = userPrefs.getCurrentWeightInKg()
    val goalWeight = userPrefs.getGoalWeightInKg()

    // Weights stay in kg for the percentage calculation below, and only the graph gets the
    // converted values.
    val weight = measureSystem.convertWeight(goalWeight)
    val currentWeight2 = measureSystem.convertWeight(currentWeight)

    // Relative change in percent: current 80 and goal 84 give (84 - 80) / 80 * 100 = 5.0, which
    // selects GAIN_WEIGHT because the bounds are inclusive, while goal 78 gives -2.5 and selects
    // MAINTAIN_WEIGHT.
    val goal = (goalWeight - currentWeight) / currentWeight * 100
    val duration = 28.days
    val planEndDate = Date(System.currentTimeMillis() + duration.inWholeMilliseconds)
    // The first graph label falls halfway through the 28-day plan, 14 days from now, while the
    // last label and the headline date both mark day 28.
    val planStartDate = Date(System.currentTimeMillis() + duration.inWholeMilliseconds / 2)
    val formattedResultDate = dateFormat.format(planEndDate)
    val shortResultDate = formatter.format(planEndDate)
    val currentAvatarUrl  = userPrefs.currentAvatarUrlPref ?: throw IllegalArgumentException("Required value was null.")
    val startPlanResultDate = formatter.format(planStartDate)

    val weightGoal = when {
        goal >= 5.0 -> WeightGoal.GAIN_WEIGHT
        goal <= -5.0 -> WeightGoal.LOSE_WEIGHT
        else -> WeightGoal.MAINTAIN_WEIGHT
    }

    val graphInfo = GraphInfo(
        currentWeight = currentWeight2,
        goalWeight = weight,
        firstLabelText = startPlanResultDate,
        lastLabelText = shortResultDate,
        weightGoal = weightGoal,
    )

    return OnboardingPlanPreviewState(
        formattedResultDate = formattedResultDate,
        avatarUrl = currentAvatarUrl ,
        graphInfo = graphInfo,
    )
}

@HiltViewModel
class OnboardingResultViewModel @Inject constructor(
    userPrefs: UserPrefs,
    private val paywallFlowConfig: ConfigSource,
    private val userProfileRepository: SettingsRepository,
    private val analytics: Analytics,
) : BaseMviViewModel<OnboardingPlanPreviewState, ResultAction, ResultPageState>(
    initialState = buildPreviewState(userPrefs),
    null,
) {
    init {
        analytics.trackScreenOpened()
    }

    override fun handleAction(action: ResultAction) {
        when (action) {
            is RetryAction -> {
                analytics.trackRetry()
                sendEffect { BackEvent }
            }

            ConfirmEvent -> {
                val analyticsEvent = AnalyticsEvent2.ONBOARDING_COMPLETE_SUCCESS
                val parameters = EventParams(
                    screenName = AnalyticsScreen.ONBOARDING_GET_PLAN,
                    subscription = (analytics.eventTracker as AnalyticsManager).userParams?.subscription
                )
                (analytics.eventTracker as AnalyticsManager).baseListeners.logAnalyticsEvent(
                    analyticsEvent,
                    parameters
                )
                // The completion event is already logged before this coroutine starts, so it is
                // sent even if the refresh fails or the scope is cancelled.
                viewModelScope.launch {
                    // getOrNull turns a failed refresh into null, which falls through to the
                    // paywall branch as if the user were not PRO.
                    val profile = userProfileRepository.refresh(false).getOrNull()
                    if (profile?.planType == PlanType.PRO) {
                        // PRO users skip any paywall, and return@launch keeps the config check
                        // below from sending a second effect.
                        sendEffect { ResetEvent }
                        return@launch
                    }
                    // The enabled preview config opens the trial offer (ShowEvent); otherwise
                    // ConfirmEvent opens Main with the onboarding paywall on top.
                    if (paywallFlowConfig.isEnabled()) {
                        sendEffect { ShowEvent }
                    } else {
                        sendEffect { ConfirmEvent }
                    }
                }
            }
        }
    }
}
