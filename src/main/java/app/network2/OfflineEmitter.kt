/*
 * Pushes false into the monitor's shared state flow, marking it offline.
 */
package app.network2

import kotlinx.coroutines.CoroutineScope

class OfflineEmitter(
    private val monitor: ConnectivityMonitor
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        monitor.connectivityState.emit(false)
    }
}
