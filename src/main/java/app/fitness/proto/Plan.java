package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The user's current plan (GetCurrentPlan's PlanResponse.plan): the plan days in order, when the
 * plan started, and the day to do now, which may be unset.
 */
public final class Plan extends GeneratedMessageLite<Plan, PlanBuilder> implements MessageLiteOrBuilder {
    public static final int WORKOUTS_FIELD_NUMBER = 1;
    public static final int STARTED_AT_FIELD_NUMBER = 2;
    public static final int CURRENT_WORKOUT_FIELD_NUMBER = 3;
    private static final Plan DEFAULT_INSTANCE = new Plan();
    private static volatile Parser<Plan> PARSER = null;
    private int bitField0_;
    private Internal.ProtobufList<PlanWorkout> workouts_ = GeneratedMessageLite.emptyProtobufList();
    private Timestamp startedAt_;
    private PlanWorkout currentWorkout_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Plan();
            case NEW_BUILDER:
                return new PlanBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1009\u0001", new Object[]{"bitField0_", "workouts_", PlanWorkout.class, "startedAt_", "currentWorkout_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Plan> parser = PARSER;
                if (parser == null) {
                    synchronized (Plan.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Plan.class, DEFAULT_INSTANCE);
    }

    public static Plan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<PlanWorkout> getWorkoutsList() {
        return this.workouts_;
    }

    public final Timestamp getStartedAt() {
        Timestamp startedAt = this.startedAt_;
        return startedAt == null ? Timestamp.getDefaultInstance() : startedAt;
    }

    // bit 1 of bitField0_ marks currentWorkout as set
    public final boolean hasCurrentWorkout() {
        return (this.bitField0_ & 2) != 0;
    }

    public final PlanWorkout getCurrentWorkout() {
        PlanWorkout currentWorkout = this.currentWorkout_;
        return currentWorkout == null ? PlanWorkout.getDefaultInstance() : currentWorkout;
    }
}
