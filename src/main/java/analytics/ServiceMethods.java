/*
 * Holds a shared gRPC method descriptor slot, volatile so assignments are visible across threads.
 */
package analytics;

import io.grpc.MethodDescriptor;

public abstract class ServiceMethods {
    public static volatile MethodDescriptor getCollectEventsMethod;
}
