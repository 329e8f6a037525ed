/*
 * Pauses a PlayerWrapper while its lifecycle is stopped and restores the requested play state on
 * start.
 */
package app.player

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PlayerLifecycleObserver(
    private val wrapper: PlayerWrapper,
    private val pauseOnStop: Boolean,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        wrapper.isSuspended = false
        wrapper.player.setPlayWhenReady(wrapper.playWhenReady)
    }
    override fun onStop(owner: LifecycleOwner) {
        if (pauseOnStop) {
            wrapper.isSuspended = true
            // Saves the inner player's current flag before forcing it off, so that onStart can
            // restore it.
            wrapper.playWhenReady = wrapper.player.playWhenReady
            wrapper.player.setPlayWhenReady(false)
        }
    }
}
