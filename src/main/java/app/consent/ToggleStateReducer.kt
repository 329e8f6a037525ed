/*
 * Holds one shared reducer instance, TOGGLE, which flips both consent flags together.
 */
package app.consent

import app.link.ConsentToggleState

public class ToggleStateReducer private constructor() : Function1<ConsentToggleState, ConsentToggleState> {
    public override operator fun invoke(state: ConsentToggleState): ConsentToggleState {
        // Both flags invert at once, so personalizedOffersEnabled=false, researchEnabled=true
        // becomes true and false.
        return state.copy(personalizedOffersEnabled = !state.personalizedOffersEnabled, researchEnabled =
                !state.researchEnabled)
    }

    public companion object {
        public val TOGGLE: ToggleStateReducer = ToggleStateReducer()

    }
}
