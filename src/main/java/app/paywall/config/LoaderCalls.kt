package app.paywall.config

import app.subscription.InsideSubscriptionLoader
import app.subscription.MainBannerSubscriptionLoader
import app.subscription.OnboardingSubscriptionLoader
import app.subscription.SubscriptionConfigRepository
import flipper.remoteconfig.ConfigProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import paywall.MainPaywallBannerConfig
import paywall.MainPaywallScreenConfig
import paywall.OnboardingPaywallScreenConfig

/*
 * The paywall config readers run a subscription loader as a withContext block; these hand the
 * loader's load() to the real withContext.
 */
suspend fun withContext(context: CoroutineContext, loader: OnboardingSubscriptionLoader): OnboardingPaywallScreenConfig =
    kotlinx.coroutines.withContext(context) { loader.load() }

suspend fun withContext(context: CoroutineContext, loader: InsideSubscriptionLoader): MainPaywallScreenConfig =
    kotlinx.coroutines.withContext(context) { loader.load() }

suspend fun withContext(context: CoroutineContext, loader: MainBannerSubscriptionLoader): MainPaywallBannerConfig =
    kotlinx.coroutines.withContext(context) { loader.load() }

/** The repository's remote config, as PaywallFetcher reads it. */
val SubscriptionConfigRepository.remoteConfig: ConfigProvider get() = remoteConfigProvider

/** Every fetch or activation of the remote config. */
fun ConfigProvider.observe(): Flow<*> = getMetadata()
