/*
 * Onboarding paywall screen settings, all nullable, including an optional SubscriptionEntity list.
 * The companion holds the per-element serializer table that the custom serializer reads, plus a
 * default factory.
 */
package paywall.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = OnboardingPaywallScreenConfigEntitySerializer::class)
data class OnboardingPaywallScreenConfigEntity internal constructor(
    val backgroundUrl: String?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val previewScreenEnabled: Boolean?,
    val previewScreenTitle: String?,
    val crossDelay: Long?,
    val preselectedSubscriptionId: String?,
    val subscriptions: List<SubscriptionEntity>?
) {
    companion object {
        /**
         * There is one entry per serialized element, in descriptor order. Only position 8, the
         * subscriptions list, has a serializer here, and the serializer reads it by that index.
         */
        internal val childSerializers: Array<KSerializer<out Any?>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ListSerializer(SubscriptionEntity.serializer()))

        /**
         * The built-in config: the default texts and no plan rows of its own, so readers fall back
         * to their default plans.
         */
        fun defaultEntity(): OnboardingPaywallScreenConfigEntity = OnboardingPaywallScreenConfigEntity(subscriptions = null)
    }

    /**
     * Sets fixed values for every field except subscriptions, which is taken as given, null
     * included.
     */
    constructor(subscriptions: List<SubscriptionEntity>?) : this(
        backgroundUrl = "https://cdn.example/paywall/paywall.jpg",
        title = "NEW YOU",
        subtitle = "Get your personalised \nNo workaout plan!",
        description = "28 day plan • 100+ workouts • 79+ exercises",
        previewScreenEnabled = false,
        previewScreenTitle = "Start 7-day trial now",
        crossDelay = 0,
        preselectedSubscriptionId = "minimi.sub.pro.1y_3dtrial_39.99",
        subscriptions = subscriptions
    )
}
