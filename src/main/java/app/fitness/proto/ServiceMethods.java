package app.fitness.proto;

import io.grpc.MethodDescriptor;

/**
 * Holders for gRPC method descriptors. Each starts null and is volatile, so a value stored by one
 * thread is seen by all others.
 */
public abstract class ServiceMethods {
    public static volatile MethodDescriptor methodDescriptor1 = null;
    public static volatile MethodDescriptor methodDescriptor2 = null;
    public static volatile MethodDescriptor methodDescriptor3 = null;
    public static volatile MethodDescriptor methodDescriptor4 = null;
    public static volatile MethodDescriptor methodDescriptor5 = null;
    public static volatile MethodDescriptor methodDescriptor6 = null;
    public static volatile MethodDescriptor methodDescriptor7 = null;
    public static volatile MethodDescriptor methodDescriptor8 = null;
    public static volatile MethodDescriptor methodDescriptor9 = null;
}
