/*
 * Bundles one-argument state functions chosen by kind: 0 gives a ScreenState's runtime class, 1
 * gives LoadingState regardless of input, and others rewrite drawSecondaryCameraAndMic on
 * ContentLoaded, passing other states through.
 */
package app.effects

import app.events2.ContentLoaded
import app.events2.LoadingState
import app.events2.ScreenState
import com.torrator.core.ui.mvi.contract.ViewState as OnboardingState

class StateUpdateLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // The input must be a ScreenState, or the cast throws.
            0 -> (o as ScreenState)::class
            1 -> LoadingState.instance
            else -> update(o as OnboardingState)
        }
    }

    private fun update(d: OnboardingState): OnboardingState {
        return when (kind) {
            // Only kind 3 sets the flag true; kind 2 and any other unmatched kind set it false.
            3 -> if (d is ContentLoaded) d.copy(drawSecondaryCameraAndMic = true) else d
            else -> if (d is ContentLoaded) d.copy(drawSecondaryCameraAndMic = false) else d
        }
    }

    companion object {
        /** Maps a [ScreenState] to its class. */
        val classKey = StateUpdateLambda(0)

        /** Replaces any [ScreenState] with [LoadingState]. */
        val toLoading = StateUpdateLambda(1)
    }
}
