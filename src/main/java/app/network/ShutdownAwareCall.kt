package app.network

import app.startup.AwaitTrueStateLambda
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Passes the call on and watches how it ends. A call the backend refuses because its servers are
 * shut down (status UNAVAILABLE with the servers-shutdown trailer set to "true") raises the
 * servers-shutdown notice through the interceptor's ConnectivityWatcher; any other ending passes
 * unchanged.
 */
class ShutdownAwareCall<ReqT, RespT>(
    private val interceptor: ShutdownInterceptor,
    call: ClientCall<ReqT, RespT>,
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

    override fun start(responseListener: Listener<RespT>, headers: Metadata) {
        val listener = object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
            override fun onClose(status: Status, trailers: Metadata) {
                if (status.code == Status.Code.UNAVAILABLE && trailers.get(SERVERS_SHUTDOWN_KEY) == "true") {
                    CoroutineScope(Dispatchers.IO).launch {
                        AwaitTrueStateLambda(interceptor.serversShutdownManager).invoke(this)
                    }
                }
                super.onClose(status, trailers)
            }
        }
        super.start(listener, headers)
    }

    companion object {
        val SERVERS_SHUTDOWN_KEY: Metadata.Key<String> = Metadata.Key.of("servers-shutdown", Metadata.ASCII_STRING_MARSHALLER)
    }
}
