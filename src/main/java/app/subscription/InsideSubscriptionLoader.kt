/*
 * Builds the in-app paywall screen config. It reads the remote JSON under one key and decodes it
 * with the repository's Json. Each missing field is then filled with a hard-coded fallback.
 */
package app.subscription

import paywall.MainPaywallScreenConfig
import paywall.config.MainPaywallScreenConfigEntity

class InsideSubscriptionLoader(
    private val repository: SubscriptionConfigRepository,
) {
    suspend fun load(): MainPaywallScreenConfig {
        // A failure in either the fetch or the decode is caught here and replaced by a
        // default-constructed entity.
        val entity = runCatching {
            repository.json.a(
                MainPaywallScreenConfigEntity.serializer(),
                repository.remoteConfigProvider.getJsonString("android_inside_subscription_config")
            )
        }.getOrElse { MainPaywallScreenConfigEntity() }

        // crossDelay is multiplied by 1000. The fallback 3 gives 3000L, and a remote value of 5
        // gives 5000L.
        return MainPaywallScreenConfig(
            backgroundResourceId = entity.backgroundUrl ?: "https://cdn.example/video/vid-pw.mp4",
            crossDelay = (entity.crossDelay ?: 3) * 1000L,
            title = entity.title ?: "Unlock personal \nworkout plan and all \nextra content",
            subtitle = entity.subtitle ?: "57% OFF",
            discountPercent = entity.discountPercent ?: 57,
            subscriptionId = entity.subscriptionId ?: "minimi.inapp.pro.lt_wotrial_29.99",
            buttonTitle = entity.buttonTitle ?: "Continue"
        )
    }
}
