package app.lifecycle.support

import analytics3.AnalyticsScreen
import analytics3.EventParams
import analytics3.OnboardingPhase
import analytics3.Subscription
import analytics3.UserSubscription

/**
 * Event params for a screen with the user's current subscription, as the plan preview logs them:
 * the user's subscription (id, duration, where it was bought; onboarding when unknown).
 */
internal fun EventParams(screenName: AnalyticsScreen, subscription: UserSubscription?): EventParams =
    EventParams(
        screenName = screenName,
        subscription = subscription?.let {
            Subscription(screenSource = it.screenSource ?: OnboardingPhase.ONBOARDING, duration = it.duration, id = it.id)
        },
    )
