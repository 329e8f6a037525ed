/*
 * Bundles enter, exit and pop transitions for destinations, with pop transitions defaulting to the
 * plain enter and exit ones.
 */
package transitions

import animation.DestinationState
import com.ramcosta.composedestinations.animations.defaults.DestinationEnterTransition as EnterTransition
import com.ramcosta.composedestinations.animations.defaults.DestinationExitTransition as ExitTransition

class EnterExitTransitions(
    val enterTransition: EnterTransition = DestinationState(1),
    val exitTransition: ExitTransition = DestinationState(2),
    val popEnterTransition: EnterTransition = enterTransition,
    val popExitTransition: ExitTransition = exitTransition
) {
    companion object {
        /**
         * Built once, on first access, from DestinationState(3) and DestinationState(4), whose pop
         * transitions repeat them.
         */
        val defaultTransitions: EnterExitTransitions by lazy {
            EnterExitTransitions(
                DestinationState(3),
                DestinationState(4)
            )
        }
    }
}
