package app.startup

import kotlinx.coroutines.CoroutineScope

// Sends a true flag and marks the servers shutdown screen as shown.
class AwaitTrueStateLambda(
    private val connectivityWatcher: ConnectivityWatcher
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connectivityWatcher.apply {
            // In the conflated channel this replaces any false not yet received.
            connectivityChannel.send(FlagWrapper(true))
            appPrefs.wasServersShutdownScreenShownPref = true
        }
    }
}
