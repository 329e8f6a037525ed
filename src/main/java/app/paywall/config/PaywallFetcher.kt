/*
 * Supplies paywall banner data from the subscription config repository. The api property exposes
 * the remote config's observed changes, and fetchPaywall merges two loaders' results into one
 * PaywallBannerConfig.
 */
package app.paywall.config

import kotlinx.coroutines.flow.Flow as Flow2
import app.subscription.ConfigDefaultsProvider
import app.subscription.InsideSubscriptionLoader
import app.subscription.MainBannerSubscriptionLoader
import app.subscription.SubscriptionConfigRepository
import kotlinx.coroutines.withContext
import paywall2.PaywallBannerConfig
import paywall2.PaywallSource

class PaywallFetcher
constructor(
   val paywallConfig : ConfigDefaultsProvider
) : PaywallSource {

   // This is set once at construction, so the cast runs then and every read of api returns this
   // same flow.
   val configFlow: Flow2<*> = (paywallConfig as SubscriptionConfigRepository).remoteConfig.observe()

   /** The config's changes, as the banner's view model names them. */
   override val api: Flow2<Any?> get() = configFlow

   override suspend fun fetchPaywall(): PaywallBannerConfig {
      return with((paywallConfig as SubscriptionConfigRepository)){
         // The two loads run one after another on the IO dispatcher, not in parallel. Title and
         // button text come from the banner loader, while discount, subtitle and subscription id
         // come from this inside-screen result.
         val screen = withContext(dispatchers.io, InsideSubscriptionLoader(this))
         val banner = withContext(dispatchers.io, MainBannerSubscriptionLoader(this))
         PaywallBannerConfig(
            discountPercent = screen.discountPercent,
            buttonTitle = banner.buttonTitle,
            subtitle = screen.subtitle,
            title = banner.title,
            subscriptionId = screen.subscriptionId,
         )
      }
   }
}
