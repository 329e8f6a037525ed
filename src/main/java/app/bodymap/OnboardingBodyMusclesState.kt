package app.bodymap

import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

/** State for the Body Muscles screen */
data class OnboardingBodyMusclesState(
    val fullBodyIconResId: Int,
    val bodyAreas: List<BodyAreaInfo>,
    val hasSelectedMuscles: Boolean
) : OnboardingState {

    // Hashes and prints bodyAreas first and fullBodyIconResId last, unlike the constructor order
    override fun hashCode(): Int {
        // equals is still generated from all three constructor fields, and this hash covers the
        // same fields, so equal states keep equal hashes.
        var result = bodyAreas.hashCode()
        result = result * 31 + hasSelectedMuscles.hashCode()
        return result * 31 + fullBodyIconResId.hashCode()
    }

    override fun toString(): String =
        "OnboardingBodyMusclesState(bodyAreas=" + bodyAreas +
            ", hasSelectedMuscles=" + hasSelectedMuscles +
            ", fullBodyIconResId=" + fullBodyIconResId + ")"
}
