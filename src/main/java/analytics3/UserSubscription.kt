package analytics3

import app.purchase.SubDuration
import kotlinx.serialization.Serializable

/**
 * No defaults, so every field must appear when decoded, even nullable ones.
 */
@Serializable
data class UserSubscription(
    val pro: ProStatus,
    val id: String?,
    val duration: SubDuration?,
    val screenSource: OnboardingPhase?
)
