/*
 * Supplies a screen-event function that always returns IdleEvent, and both companion instances
 * behave the same way.
 */
package reward.viewmodel

import reward.IdleEvent
import reward.ScreenEvent

class EmptyResultLambda : () -> ScreenEvent {
    override fun invoke(): ScreenEvent {
        return IdleEvent
    }

    companion object {
        val DEFAULT = EmptyResultLambda()
        val ALTERNATE = EmptyResultLambda()
    }
}
