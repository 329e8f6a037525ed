package app.account;

import io.grpc.MethodDescriptor;

/**
 * Holders for account.v1.AccountService method descriptors; volatile, so a value stored by one
 * thread is seen by all others.
 */
public abstract class AccountServiceMethods {
    /** GetAppState */
    public static volatile MethodDescriptor<AppStateRequest, AppStateResponse> methodDescriptor1 = null;
}
