package app.onboarding.vm

import analytics3.AnalyticsEvent2
import analytics3.EventParams
import analytics3.User
import analytics3.UserParams
import app.analytics2.AnalyticsManager
import app.models.WeightValue
import app.weight.OnboardingCurrentWeightState
import tracking.AnalyticsTracker

/** The signed-in user's analytics parameters, as this screen's view model names them. */
internal val AnalyticsManager.user: UserParams? get() = userParams

/** The user properties the events carry. */
internal val UserParams.params: User get() = user

/** The user properties with the weight the user entered as the weight fact. */
internal fun User.copy(weight: Float): User = copy(weightFact = weight)

/** Skipping the current weight counts as a next tap on the screen. */
internal fun AnalyticsTracker.trackSkipped() {
    manager.baseListeners.logAnalyticsEvent(AnalyticsEvent2.SCREEN_NEXT_TAP, EventParams(screenName = getScreen()))
}

/** The starting state: limits and weight of the user's system; the body mass index is not known yet. */
internal fun OnboardingCurrentWeightState(minWeight: WeightValue, maxWeight: WeightValue, weight: WeightValue) =
    OnboardingCurrentWeightState(minWeight, maxWeight, weight, null)
