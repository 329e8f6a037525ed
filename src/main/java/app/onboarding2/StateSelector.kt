/*
 * Zero-argument function yielding BackAction for index 0 and ContinueAction for any other index;
 * FIRST and SECOND are shared instances
 */
package app.onboarding2

import app.onboarding.injury.BackAction
import app.onboarding.injury.ContinueAction

class StateSelector(private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return if (index == 0) BackAction else ContinueAction
    }

    companion object {
        val FIRST = StateSelector(0)
        val SECOND = StateSelector(1)
    }
}
