/*
 * Returns a value chosen by kind from a screen state: kind 0 gives the state's runtime class, and
 * any other kind gives StateNoop; the companion holds one shared instance per kind.
 */
package app.home

import app.home.state.WorkoutScreenBase
import app.home.state.StateNoop

class StateClassSelector(private val kind: Int) : (WorkoutScreenBase) -> Any {
    override fun invoke(state: WorkoutScreenBase): Any {
        return when (kind) {
            0 -> state::class
            // kinds 1 and 2 are setState blocks that replace the state
            else -> StateNoop
        }
    }

    companion object {
        val stateClass: StateClassSelector = StateClassSelector(0)
        val setNoopFirst: StateClassSelector = StateClassSelector(1)
        val setNoopSecond: StateClassSelector = StateClassSelector(2)
    }
}
