package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import app.network2.ConnectivityMonitor
import kotlinx.coroutines.launch

/**
 * Keeps [monitor]'s connectivity state in step with the system: a network that becomes available
 * means online; when one is lost the state is checked again, since another may still be up.
 */
class ConnectivityCallback(private val monitor: ConnectivityMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.applicationScope.launch { monitor.connectivityState.emit(true) }
    }

    override fun onLost(network: Network) {
        monitor.applicationScope.launch { monitor.connectivityState.emit(monitor.isConnected()) }
    }
}
