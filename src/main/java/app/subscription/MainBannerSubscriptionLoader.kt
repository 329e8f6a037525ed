/*
 * Builds the main banner paywall config from remote JSON. The result has only a title and a button
 * title, and each has a fallback text.
 */
package app.subscription

import paywall.MainPaywallBannerConfig
import paywall.config.MainPaywallBannerConfigEntity

class MainBannerSubscriptionLoader(
    private val repository: SubscriptionConfigRepository,
) {
    suspend fun load(): MainPaywallBannerConfig {
        // Any failure in the fetch or the decode is caught. A default-constructed entity is used
        // instead, so the fallback texts below apply.
        val entity = runCatching {
            repository.json.a(
                MainPaywallBannerConfigEntity.serializer(),
                repository.remoteConfigProvider.getJsonString("android_main_banner_subscription_config")
            )
        }.getOrElse { MainPaywallBannerConfigEntity() }

        return MainPaywallBannerConfig(
            title = entity.title ?: "Unlock 28 day personal plan",
            buttonTitle = entity.buttonTitle ?: "Claim Gift!",
        )
    }
}
