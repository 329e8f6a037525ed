package app.proto;

import io.grpc.MethodDescriptor;

/**
 * Holders for auth.v1.AuthService method descriptors; volatile, so a value stored by one thread is
 * seen by all others.
 */
public abstract class AuthServiceMethods {
    /** FetchUserId */
    public static volatile MethodDescriptor<FetchUserIdRequest, FetchUserIdResponse> methodDescriptor1 = null;
    /** DeleteAccount */
    public static volatile MethodDescriptor<DeleteAccountRequest, DeleteAccountResponse> methodDescriptor2 = null;
}
