package analytics;

import io.grpc.MethodDescriptor;

/**
 * Holder for the analytics.v1.AnalyticsService method descriptor the coroutine stub builds;
 * volatile, so a value stored by one thread is seen by all others.
 */
public abstract class AnalyticsServiceMethods {
    /** PublishEvents */
    public static volatile MethodDescriptor<PublishEventsRequest, PublishEventsResponse> methodDescriptor1 = null;
}
