/*
 * Shows the remote configuration in a Flipper desktop client. On connect it subscribes to the
 * provider's metadata flow. On each emission it rebuilds a list of key/value rows and sends it
 * under the "items" method. Collection runs in a scope on the background dispatcher. Disconnect
 * cancels that collection and clears the connection, so the next connect starts a fresh
 * subscription.
 */
package flipper.remoteconfig

import app.coroutine2.DispatcherProvider
import app.remoteconfig.InitStateType
import kotlinx.coroutines.SupervisorJob
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.facebook.flipper.core.FlipperPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RemoteConfigPlugin(
    config: InitStateType,
    dispatchersProvider: DispatcherProvider,
) : FlipperPlugin {

    private val provider: ConfigProvider = config
    /**
     * Disconnect cancels only this scope's children and never the job itself, so the scope can be
     * reused across connect and disconnect cycles. The supervisor job keeps one failed collection
     * from cancelling the scope.
     */
    private val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + dispatchersProvider.background
    )
    private var connection: FlipperConnection? = null

    override fun getId(): String = "Remote Config Viewer"

    override fun onConnect(connection: FlipperConnection) {
        this.connection = connection

        provider.getMetadata()
            .onEach {
                // A new array is built for each emission, so every send carries the full current
                // list.
                val array = FlipperArray.Builder()

                // iOS-only keys are left out of the list
                provider.getKeys()
                    .filterNot { it.contains("ios") }
                    .forEach {
                        val value = provider.getValue(it)
                        array.put(
                            FlipperObject.Builder()
                                .put("key", it)
                                .put("firebase", value)
                                .build()
                        )
                    }

                // This reads the field rather than the parameter, so an emission that arrives
                // after disconnect sends nothing.
                this.connection?.send("items", array.build())
            }.launchIn(scope)
    }

    override fun onDisconnect() {
        scope.coroutineContext.cancelChildren()
        connection = null
    }

    override fun runInBackground(): Boolean = false
}
