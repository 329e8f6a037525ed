package coroutine;

import io.grpc.MethodDescriptor;

/**
 * Holder for the geo.v1.GeoService method descriptor; volatile, so a value stored by one thread is
 * seen by all others.
 */
public abstract class GeoServiceMethods {
    /** GetLocale */
    public static volatile MethodDescriptor<GeoRequest, GeoResponse> methodDescriptor1 = null;
}
