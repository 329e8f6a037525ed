/*
 * Holds nine gRPC method descriptors, each pairing a request message type with its response type.
 * Every field starts null. Every field is volatile, so a descriptor written by one thread is seen
 * by the others. The code here does nothing else; it only stores the descriptors.
 */
package app.fitness.proto;

import io.grpc.MethodDescriptor;

public abstract class ServiceMethods {
    public static volatile MethodDescriptor<CoverImage, Result2> methodDescriptor1 = null;
    public static volatile MethodDescriptor<OnboardingProfile, GetUserProfileResponse> methodDescriptor2 = null;
    public static volatile MethodDescriptor<EmptyMessage2, UserProfileResponse> methodDescriptor3 = null;
    /**
     * A call with an empty EmptyMessage request gets back a PlanResponse carrying the plan.
     */
    public static volatile MethodDescriptor<EmptyMessage, PlanResponse> methodDescriptor4 = null;
    public static volatile MethodDescriptor<WorkoutRequest, WorkoutResponse> methodDescriptor5 = null;
    public static volatile MethodDescriptor<EmptyMessage3, WorkoutGroupList> methodDescriptor6 = null;
    public static volatile MethodDescriptor<WorkoutIdRequest, WorkoutProgress> methodDescriptor7 = null;
    public static volatile MethodDescriptor<PageRequest, WorkoutStats> methodDescriptor8 = null;
    public static volatile MethodDescriptor<RewardValue, LevelList> methodDescriptor9 = null;
}
