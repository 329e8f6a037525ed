/*
 * Tracks whether the device has a usable network and exposes the answer as a state flow.
 * Construction seeds the flow with a direct check, registers a system callback for
 * internet-capable Wi-Fi or cellular networks, then emits a fresh check on the application scope.
 * checkConnected runs the same check on demand and throws instead of returning.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.coroutine2.DispatcherScope
import app.connectivity.ConnectivityCallback
import com.torrator.core.network.exception.RefitNoInternetException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConnectivityMonitor(
    private val context: Context,
    val applicationScope: DispatcherScope,
) : NetworkChecker {

    /**
     * Declared before the init block, so the flow already exists when the callback receives this.
     */
    override val connectivityState: MutableStateFlow<Boolean> = MutableStateFlow(isConnected())

    /** The connectivity state, as the main view model reads it. */
    val statusFlow: MutableStateFlow<Boolean>
        get() = connectivityState

    init {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Throws NullPointerException if the system returns no connectivity service.
        connectivityManager!!.registerNetworkCallback(
            networkRequest,
            ConnectivityCallback(this)
        )

        // A state flow drops an equal value, so collectors only see this emission when the result
        // differs from the seeded one.
        applicationScope.launch { connectivityState.emit(isConnected()) }
    }

    override fun checkConnected() {
        if (!isConnected()) {
            throw RefitNoInternetException()
        }
    }

    fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // No active network means offline; otherwise connecting or merely available counts as
        // connected.
        return networkInfo != null && (networkInfo.isConnectedOrConnecting || networkInfo.isAvailable)
    }
}
