package onboarding3

import app.text2.StringResourceRef
import model.OnboardingNameState

/**
 * Represents state updating logic for invalid name
 */
internal object NameUpdater : (OnboardingNameState) -> OnboardingNameState {
    /**
     * Sets only the error message and leaves the typed name unchanged.
     */
    override public fun invoke(state: OnboardingNameState): OnboardingNameState =
        state.copy(error = StringResourceRef(2131886636))
}
