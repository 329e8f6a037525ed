package billing;

import io.grpc.MethodDescriptor;

/**
 * Holder for the billing.v1.BillingService method descriptor; volatile, so a value stored by one
 * thread is seen by all others.
 */
public abstract class BillingServiceMethods {
    /** ProcessPurchase */
    public static volatile MethodDescriptor<ProcessPurchaseRequest, ProcessPurchaseResponse> methodDescriptor1 = null;
}
