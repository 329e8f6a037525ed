/*
 * Pushes true into the monitor's shared state flow, marking it online.
 */
package app.network2

import kotlinx.coroutines.CoroutineScope

class OnlineEmitter(
    private val monitor: ConnectivityMonitor
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        monitor.connectivityState.emit(true)
    }
}
