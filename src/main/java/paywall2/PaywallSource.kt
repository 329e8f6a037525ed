package paywall2

/**
 * Where the paywall banner's texts and product come from.
 */
interface PaywallSource {
    suspend fun fetchPaywall(): PaywallBannerConfig
}
