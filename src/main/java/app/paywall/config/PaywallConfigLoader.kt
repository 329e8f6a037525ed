/*
 * Reports whether the preview screen is enabled by running OnboardingSubscriptionLoader on the
 * repository's IO dispatcher and reading previewScreenEnabled from its result.
 */
package app.paywall.config

import app.onboarding.PreviewScreenSource
import app.subscription.ConfigDefaultsProvider
import app.subscription.OnboardingSubscriptionLoader
import app.subscription.SubscriptionConfigRepository
import kotlinx.coroutines.withContext

class PaywallConfigLoader
constructor(
   val paywallConfig : ConfigDefaultsProvider
) : PreviewScreenSource {
   override suspend fun isEnabled():Boolean {
      // The injected provider must actually be a SubscriptionConfigRepository, or this cast
      // throws.
      val repository = paywallConfig as SubscriptionConfigRepository
      return withContext(repository.dispatchers.io, OnboardingSubscriptionLoader(repository)).previewScreenEnabled
   }
}
