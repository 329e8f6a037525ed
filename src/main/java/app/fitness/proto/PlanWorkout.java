package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One day of a Plan: its workout and whether it can be started and has been done.
 */
public final class PlanWorkout extends GeneratedMessageLite<PlanWorkout, PlanWorkoutBuilder> implements MessageLiteOrBuilder {
    public static final int WORKOUT_FIELD_NUMBER = 1;
    public static final int IS_AVAILABLE_FIELD_NUMBER = 2;
    public static final int IS_COMPLETED_FIELD_NUMBER = 3;
    private static final PlanWorkout DEFAULT_INSTANCE = new PlanWorkout();
    private static volatile Parser<PlanWorkout> PARSER = null;
    private int bitField0_;
    private Workout2 workout_;
    private boolean isAvailable_;
    private boolean isCompleted_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlanWorkout();
            case NEW_BUILDER:
                return new PlanWorkoutBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0007\u0003\u0007", new Object[]{"bitField0_", "workout_", "isAvailable_", "isCompleted_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlanWorkout> parser = PARSER;
                if (parser == null) {
                    synchronized (PlanWorkout.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PlanWorkout.class, DEFAULT_INSTANCE);
    }

    public static PlanWorkout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Workout2 getWorkout() {
        Workout2 workout = this.workout_;
        return workout == null ? Workout2.getDefaultInstance() : workout;
    }

    public final boolean isAvailable() {
        return this.isAvailable_;
    }

    public final boolean isCompleted() {
        return this.isCompleted_;
    }
}
