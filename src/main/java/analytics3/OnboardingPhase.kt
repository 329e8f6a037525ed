package analytics3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the subscription screen was opened from (the subscription's screen_source); stored by
 * name in the user prefs.
 */
@Serializable
@SerialName("com.torrator.core.models.analytics.OnboardingPhase")
enum class OnboardingPhase {
    ONBOARDING,
    BANNER_HOME,
}
