/*
 * Immutable onboarding view state for avatar generation: placeholder resource, progress value and
 * label, and start timestamp.
 */
package dialog

import app.text2.Message
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

data class OnboardingAvatarsGenerationState(
    val avatarPlaceholderResId: Int,
    val progress: Float,
    val progressText: Message,
    val startGenerationTimestamp: Long
) : OnboardingState
