package analytics3

import app.purchase.SubDuration
import kotlinx.serialization.Serializable

/**
 * Only screenSource is required; every other field is nullable and may be null.
 */
@Serializable
data class Subscription(
    val buttonType: ProButtonType?,
    val screenSource: OnboardingPhase,
    val duration: SubDuration?,
    val price: Float?,
    val id: String?,
    val type: ProTier?,
    val screenType: SubScreenType?
)
