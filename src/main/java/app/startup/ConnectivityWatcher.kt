/*
 * Supplies a flow of FlagWrapper signals from a conflated channel. At construction, if the
 * shutdown screen is not yet marked as shown, it watches connectivity in the application scope.
 * The first online reading then sends a false flag and sets that preference.
 */
package app.startup

import app.coroutine2.DispatcherScope
import app.network2.NetworkChecker
import app.prefs.AppPrefs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class ConnectivityWatcher(
    val appPrefs: AppPrefs,
    private val applicationScope: DispatcherScope,
    networkChecker: NetworkChecker
) {
    val connectivityFlow: Flow<FlagWrapper>

    /** The servers-shutdown signals, as the main view model reads them. */
    val shutdownState: Flow<FlagWrapper>
        get() = connectivityFlow

    /**
     * CONFLATED means send never suspends, and a newer flag replaces one that has not been
     * received yet.
     */
    val connectivityChannel = Channel<FlagWrapper>(Channel.CONFLATED)

    init {
        connectivityFlow = connectivityChannel.receiveAsFlow()
        if (!appPrefs.wasServersShutdownScreenShownPref) {
            // After filter, every value is true, so distinctUntilChanged lets only the first
            // through. The sequence false, true, false, true sends once.
            networkChecker.connectivityState
                .filter { it }
                .distinctUntilChanged()
                .onEach {
                    connectivityChannel.send(FlagWrapper(false))
                    appPrefs.wasServersShutdownScreenShownPref = true
                }.launchIn(applicationScope)
        }
    }
}
