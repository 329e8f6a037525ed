package upload;

import io.grpc.MethodDescriptor;

/**
 * Holder for the upload.v1.UploadService method descriptor; volatile, so a value stored by one
 * thread is seen by all others.
 */
public abstract class UploadServiceMethods {
    /** GetUploadURL */
    public static volatile MethodDescriptor<GetUploadUrlRequest, GetUploadUrlResponse> methodDescriptor1 = null;
}
