package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import app.network2.ConnectivityMonitor
import kotlinx.coroutines.launch

/**
 * Network callback of [ConnectivityMonitor]: every change re-reads whether the device is online
 * and publishes it on the monitor's connectivity state.
 */
class ConnectivityCallback(private val monitor: ConnectivityMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        publish()
    }

    override fun onLost(network: Network) {
        publish()
    }

    override fun onUnavailable() {
        publish()
    }

    private fun publish() {
        monitor.applicationScope.launch { monitor.connectivityState.emit(monitor.isConnected()) }
    }
}
