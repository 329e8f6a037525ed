/*
 * Maps a fixed key to a screen event each time it is invoked: key 0 gives PopBackEvent and any
 * other key gives OpenPaywallEvent. DEFAULT and ALTERNATE are shared instances for keys 0 and 1.
 */
package app.workout.screens

import screen.events.OpenPaywallEvent
import screen.events.PopBackEvent
import screen.events.ScreenEvent

class InitialStateProvider(private val oldKey: Int) : () -> ScreenEvent {
    override fun invoke(): ScreenEvent {
        return if(oldKey == 0)
            PopBackEvent
        else
            OpenPaywallEvent
    }
    companion object {
        val DEFAULT = InitialStateProvider(0)
        val ALTERNATE = InitialStateProvider(1)
    }
}
