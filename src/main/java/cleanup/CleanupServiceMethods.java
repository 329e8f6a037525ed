package cleanup;

import io.grpc.MethodDescriptor;

/**
 * Holder for the cleanup.v1.CleanupService method descriptor; volatile, so a value stored by one
 * thread is seen by all others.
 */
public abstract class CleanupServiceMethods {
    /** RemovePersonalData */
    public static volatile MethodDescriptor<RemovePersonalDataRequest, RemovePersonalDataResponse> methodDescriptor1 = null;
}
