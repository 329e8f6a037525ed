/*
 * Holds a user's subscription state for analytics: a required pro status plus optional id,
 * duration and the onboarding phase it came from. UserSubscriptionSerializer uses the companion
 * array by index, with SubDuration getting a simple enum serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package analytics3

import app.purchase.SubDuration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * proStatus is encoded under the serial name "pro" rather than its property name.
 */
@Serializable(with = UserSubscriptionSerializer::class)
data class UserSubscription(
    @SerialName("pro") val proStatus: ProStatus,
    val id: String?,
    val duration: SubDuration?,
    val screenSource: OnboardingPhase?
) {
    companion object {
        /** Element serializers by index for UserSubscriptionSerializer (slots 0, 2 and 3). */
        val serializers: Array<KSerializer<*>?> = arrayOf(
            ProStatus.serializer(),
            null,
            createSimpleEnumSerializer("app.purchase.SubDuration", SubDuration.values()),
            OnboardingPhase.serializer(),
        )
    }
}
