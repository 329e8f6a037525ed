package consents;

import io.grpc.MethodDescriptor;

/**
 * Holders for consents.v1.ConsentsService method descriptors, built once and shared; volatile, so a value stored by one
 * thread is seen by all others.
 */
public abstract class ConsentsServiceMethods {
    /** UpdateConsents */
    public static volatile MethodDescriptor<UpdateConsentsRequest, UpdateConsentsResponse> methodDescriptor1 = null;
    /** GetConsents */
    public static volatile MethodDescriptor<GetConsentsRequest, GetConsentsResponse> methodDescriptor2 = null;
}
