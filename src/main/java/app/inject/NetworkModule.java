package app.inject;

import android.content.Context;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

/**
 * Builds the app's gRPC channels (bindings 18 and 22). The backend's address is a setting, read
 * from the system properties "torrator.backend.host" and "torrator.backend.port"; by default it
 * is this machine.
 */
public final class NetworkModule {
    public static final String HOST_PROPERTY = "torrator.backend.host";
    public static final String PORT_PROPERTY = "torrator.backend.port";

    public ManagedChannel createChannel(Context context, ClientInterceptor shutdownInterceptor, ClientInterceptor headerInterceptor) {
        String host = System.getProperty(HOST_PROPERTY, "127.0.0.1");
        int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, "50051"));
        // The interceptor given last runs first on each call: headers are added, then the
        // shutdown check sees the call.
        return ManagedChannelBuilder.forAddress(host, port)
                .usePlaintext()
                .intercept(shutdownInterceptor, headerInterceptor)
                .build();
    }
}
