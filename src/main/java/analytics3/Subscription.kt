/*
 * Serializable payload in which only screenSource is required; every other field defaults to null,
 * so callers may supply any subset of them.
 */
package analytics3

import app.purchase.SubDuration
import kotlinx.serialization.Serializable

@Serializable
data class Subscription(
    val buttonType: ProButtonType? = null,
    val screenSource: OnboardingPhase,
    val duration: SubDuration? = null,
    val price: Float? = null,
    val id: String? = null,
    val type: ProTier? = null,
    val screenType: SubScreenType? = null
)
