/*
 * When invoked from a coroutine, waits 100 ms and then dispatches the listener to the router.
 */
package app.store.effects

import kotlinx.coroutines.delay
import router.ActionRouter

class DelayedDispatchBlock(
    private val screen: ActionRouter,
    private val listener: ActionListener
) {
    suspend operator fun invoke() {
        delay(100)
        screen.dispatch(listener)
    }
}
