package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WorkoutResponse extends GeneratedMessageLite<WorkoutResponse, WorkoutResponseBuilder> implements MessageLiteOrBuilder {
    private static final WorkoutResponse DEFAULT_INSTANCE;
    private static volatile Parser<WorkoutResponse> PARSER;
    /**
     * <code>Workout workout = 1;</code>
     */
    public static final int WORKOUT_FIELD_NUMBER = 1;
    private int bitField0_;
    private Workout2 workout_;

    public static WorkoutResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Workout2 getWorkout() {
        Workout2 workout2 = this.workout_;
        if (workout2 == null) {
            return Workout2.getDefaultInstance();
        }
        return workout2;
    }

    static {
        WorkoutResponse workoutResponse = new WorkoutResponse();
        DEFAULT_INSTANCE = workoutResponse;
        GeneratedMessageLite.registerDefaultInstance(WorkoutResponse.class, workoutResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkoutResponse();
            case NEW_BUILDER:
                return new WorkoutResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "workout_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WorkoutResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutResponse.class) {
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
}
