/*
 * Holds the remote-config provider and the Json instance that the subscription loaders decode
 * with. It also supplies default remote-config values.
 */
package app.subscription

import app.coroutine2.DispatcherProvider
import flipper.remoteconfig.ConfigProvider
import paywall.config.OnboardingPaywallScreenConfigEntity
import kotlinx.serialization.json.Json as c_2

class SubscriptionConfigRepository(
    val remoteConfigProvider: ConfigProvider,
    val dispatchers: DispatcherProvider,
    val json: c_2,
) : ConfigDefaultsProvider {

    /**
     * Only the onboarding key gets a default here: the JSON encoding of defaultEntity(). The
     * inside-subscription and banner keys have no entry in this map.
     */
    override fun defaults(): Map<String, String> {
        return mapOf(
            "android_onboarding_subscription_config" to json.encodeToString(
                OnboardingPaywallScreenConfigEntity.serializer(),
                OnboardingPaywallScreenConfigEntity.defaultEntity()
            ),
        )
    }

}
