package app.config

import app.subscription.OnboardingSubscriptionLoader
import app.subscription.SubscriptionConfigRepository
import kotlinx.coroutines.CoroutineScope
import paywall.OnboardingPaywallScreenConfig
import kotlin.coroutines.Continuation

/** The paywall configs' repository, as the onboarding paywall's status loader names it. */
typealias PaywallConfigRepositoryImpl = SubscriptionConfigRepository

/**
 * Reads the onboarding paywall's screen config (remote config, else its defaults); [completion]
 * is the compiled lambda's continuation slot, unused.
 */
class FetchPaywallConfig(
    private val repository: SubscriptionConfigRepository,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> OnboardingPaywallScreenConfig {
    override suspend fun invoke(scope: CoroutineScope): OnboardingPaywallScreenConfig =
        OnboardingSubscriptionLoader(repository).load()
}
