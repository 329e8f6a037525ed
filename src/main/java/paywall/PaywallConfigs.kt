package paywall

/**
 * The paywall configs the subscription loaders build from the remote config (or its defaults).
 */
data class OnboardingPaywallScreenConfig(
    val closeButtonAppearanceDelayMillis: Long,
    val backgroundResourceId: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val previewScreenEnabled: Boolean,
    val previewScreenTitle: String,
    val preselectedSubscriptionId: String,
    val subscriptions: List<OnboardingPaywallSubscription>,
) {
    /** The paywall screen's name for the preselected plan. */
    val selectedSubscriptionId: String get() = preselectedSubscriptionId
}

data class OnboardingPaywallSubscription(
    val id: String,
    val subtitle: String?,
    val buttonTitle: String,
    val discountPercent: Int?,
    val badgeTitle: String?,
)

data class MainPaywallScreenConfig(
    val backgroundResourceId: String,
    val crossDelay: Long,
    val title: String,
    val subtitle: String,
    val discountPercent: Int,
    val subscriptionId: String,
    val buttonTitle: String,
) {
    /** The close-button delay in ms ([crossDelay]), as the paywall's loader names it. */
    val closeButtonAppearanceDelayMillis: Long get() = crossDelay

    /** The background's address, as the paywall's loader names it. */
    val backgroundUrl: String get() = backgroundResourceId
}

data class MainPaywallBannerConfig(
    val title: String,
    val buttonTitle: String,
)

