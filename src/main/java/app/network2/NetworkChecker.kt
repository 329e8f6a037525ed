package app.network2

import kotlinx.coroutines.flow.StateFlow

/**
 * Tells whether the device is online.
 */
interface NetworkChecker {
    /** true while a network is connected; emits on every change. */
    val connectivityState: StateFlow<Boolean>

    /** Returns when a network is connected, and throws RefitNoInternetException when not. */
    fun checkConnected()
}
