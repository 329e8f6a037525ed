package paywall2

/**
 * Where the paywall banner's texts and product come from.
 */
interface PaywallSource {
    suspend fun fetchPaywall(): PaywallBannerConfig

    /** Emits each time the remote config behind the banner changes. */
    val api: kotlinx.coroutines.flow.Flow<Any?>
}
