/*
 * Wraps each outgoing gRPC call in a ShutdownAwareCall and passes this interceptor to it, so the
 * wrapper can reach the ConnectivityWatcher held here.
 */
package app.network

import app.startup.ConnectivityWatcher
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor

class ShutdownInterceptor(val serversShutdownManager: ConnectivityWatcher) : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel,
    ): ClientCall<ReqT, RespT> = ShutdownAwareCall(this, next.newCall(method, callOptions))
}
