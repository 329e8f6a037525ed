/*
 * Defers creation of a navigation effect: each shared instance returns a fixed event when invoked.
 * Id 0 gives BackEvent, id 1 gives NavigateToAge, and any other id gives
 * NavigateToFinalPrediction.
 */
package onboarding.level

import activitylevel.BackEvent
import activitylevel.NavigateToAge
import activitylevel.NavigateToFinalPrediction

class StateSelector(val id: Int) : () -> Any? {
    companion object {
        val FIRST = StateSelector(0)
        val SECOND = StateSelector(1)
        val THIRD = StateSelector(2)
    }

    override fun invoke(): Any? {
        return when(id) {
            0 -> BackEvent
            1 -> NavigateToAge
            else -> NavigateToFinalPrediction
        }
    }
}
