/*
 * Builds the onboarding paywall config from remote JSON. It falls back to
 * OnboardingPaywallScreenConfigEntity.defaultEntity() when the fetch or decode fails. Scalar
 * fields that are null take hard-coded fallbacks. Subscription rows are normalised so that each
 * one has an id and a button title. The same default entity is what SubscriptionConfigRepository
 * publishes as the remote-config default for this key.
 */
package app.subscription

import paywall.OnboardingPaywallScreenConfig
import paywall.OnboardingPaywallSubscription
import paywall.config.OnboardingPaywallScreenConfigEntity
import paywall.config.OnboardingPlanDefaults

class OnboardingSubscriptionLoader(
    private val repository: SubscriptionConfigRepository,
) {
    suspend fun load(): OnboardingPaywallScreenConfig {
        // On failure this uses defaultEntity(), not an empty entity, so default plans and values
        // come from that factory.
        val entity = runCatching {
            repository.json.a(
                OnboardingPaywallScreenConfigEntity.serializer(),
                repository.remoteConfigProvider.getJsonString(
                    "android_onboarding_subscription_config"
                )
            )
        }.getOrElse { OnboardingPaywallScreenConfigEntity.defaultEntity() }

        OnboardingPaywallScreenConfigEntity.defaultEntity()

        // A missing crossDelay means the close button appears with no delay (0 ms). A value of 4
        // becomes 4000 ms.
        return OnboardingPaywallScreenConfig(
            closeButtonAppearanceDelayMillis = (entity.crossDelay ?: 0L) * 1000,
            backgroundResourceId = entity.backgroundUrl ?: "https://cdn.example/paywall/paywall.jpg",
            title = entity.title ?: "NEW YOU",
            subtitle = entity.subtitle ?: "Get your personalised \nNo workaout plan!",
            description = entity.description ?: "28 day plan • 100+ workouts • 79+ exercises",
            previewScreenEnabled = entity.previewScreenEnabled ?: false,
            previewScreenTitle = entity.previewScreenTitle ?: "Start 7-day trial now",
            preselectedSubscriptionId = entity.preselectedSubscriptionId
                ?: "minimi.sub.pro.1y_3dtrial_39.99",
            subscriptions = (entity.subscriptions ?: OnboardingPlanDefaults.defaultPlans())
                .map { row ->
                    val defaultRow = OnboardingPlanDefaults.defaultPlans().first()
                    // A missing id or buttonTitle is taken from the first default plan.
                    // requireNotNull throws IllegalArgumentException if that default is null too.
                    OnboardingPaywallSubscription(
                        id = row.id ?: requireNotNull(defaultRow.id),
                        subtitle = row.subtitle, // may be null
                        buttonTitle = row.buttonTitle
                            ?: requireNotNull(defaultRow.buttonTitle),
                        discountPercent = row.discountPercent, // may be null
                        badgeTitle = row.badgeTitle,           // may be null
                    )
                },
        )
    }
}
