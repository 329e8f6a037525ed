package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WorkoutIdRequest extends
        GeneratedMessageLite<WorkoutIdRequest, WorkoutIdRequestBuilder>
        implements MessageLiteOrBuilder {
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    private static volatile Parser<WorkoutIdRequest> PARSER;
    private static final WorkoutIdRequest DEFAULT_INSTANCE;

    static {
        WorkoutIdRequest defaultInstance = new WorkoutIdRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WorkoutIdRequest.class, defaultInstance);
    }

    private String workoutId_ = "";

    public static void setWorkoutId(WorkoutIdRequest target, String value) {
        target.getClass();
        value.getClass();
        target.workoutId_ = value;
    }

    public static WorkoutIdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutIdRequest getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutIdRequestBuilder newBuilder() {
        return (WorkoutIdRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkoutIdRequest();
            case NEW_BUILDER:
                return new WorkoutIdRequestBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "workoutId_"
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WorkoutIdRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutIdRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

}
