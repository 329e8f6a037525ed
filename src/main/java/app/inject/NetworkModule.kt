package app.inject

import android.content.Context
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder

/**
 * Builds the gRPC channels to the backend. The address is a setting read each time a channel is
 * made: the system properties [HOST_PROPERTY] and [PORT_PROPERTY], by default [DEFAULT_HOST] and
 * [DEFAULT_PORT] (this machine). The channel is plaintext.
 */
class NetworkModule {

    /**
     * A channel to the backend whose calls pass through [interceptors]; the first one given sees
     * each call first (the shutdown check before the headers).
     */
    fun createChannel(context: Context, vararg interceptors: ClientInterceptor): ManagedChannel {
        val host = System.getProperty(HOST_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_HOST
        val port = System.getProperty(PORT_PROPERTY)?.toIntOrNull() ?: DEFAULT_PORT
        return OkHttpChannelBuilder.forAddress(host, port)
            .usePlaintext()
            .userAgent(context.packageName)
            // ManagedChannelBuilder runs the interceptor added last first, so the list goes in
            // reversed.
            .intercept(interceptors.reversed())
            .build()
    }

    companion object {
        /** System property naming the backend host. */
        const val HOST_PROPERTY = "backend.host"

        /** System property naming the backend port. */
        const val PORT_PROPERTY = "backend.port"

        const val DEFAULT_HOST = "127.0.0.1"

        const val DEFAULT_PORT = 50051
    }
}
