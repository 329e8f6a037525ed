package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WorkoutRequest extends GeneratedMessageLite<WorkoutRequest, WorkoutRequestBuilder> implements MessageLiteOrBuilder {
    private static final WorkoutRequest DEFAULT_INSTANCE;
    private static volatile Parser<WorkoutRequest> PARSER;
    /**
     * <code>string workout_id = 1;</code>
     */
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    private String workoutId_ = "";

    public static void setWorkoutId(WorkoutRequest workoutRequest, String str) {
        workoutRequest.getClass();
        str.getClass();
        workoutRequest.workoutId_ = str;
    }

    public static WorkoutRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutRequestBuilder newBuilder() {
        return (WorkoutRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        WorkoutRequest workoutRequest = new WorkoutRequest();
        DEFAULT_INSTANCE = workoutRequest;
        GeneratedMessageLite.registerDefaultInstance(WorkoutRequest.class, workoutRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkoutRequest();
            case NEW_BUILDER:
                return new WorkoutRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"workoutId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WorkoutRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutRequest.class) {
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
