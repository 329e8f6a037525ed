/*
 * Supplies a height event on demand. Reset, which is kind 0, yields EventCancel, while Submit and
 * any other kind yield EventNone.
 */
package app.onboarding

import app.onboarding.state.EventCancel
import app.onboarding.state.EventNone
import app.onboarding.state.HeightEvent

class StateSelector(private val kind: Int) : () -> HeightEvent {
    companion object {
        val Reset = StateSelector(0)
        val Submit = StateSelector(1)
    }

    override fun invoke(): HeightEvent {
        return if (kind == 0) EventCancel else EventNone
    }
}
