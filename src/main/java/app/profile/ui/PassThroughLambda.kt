package app.profile.ui

import app.events2.UserIntent
import app.models.PlanType

object PassThroughLambda {
    /**
     * Handlers that drop every intent, for callers that need no reaction.
     */
    val onIntentIgnored: (UserIntent) -> Unit = { }

    val onPlanIntentIgnored: (UserIntent) -> Unit = { }

    // Uses the subscription status itself as the content key.
    val subscriptionStatusKey: (PlanType) -> PlanType = { it }
}
