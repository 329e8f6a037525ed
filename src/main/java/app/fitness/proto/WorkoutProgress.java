package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WorkoutProgress extends GeneratedMessageLite<WorkoutProgress, OpaqueMessageBuilderAlt> implements MessageLiteOrBuilder {
    public static final int LEVELS_FIELD_NUMBER = 2;
    private static volatile Parser<WorkoutProgress> PARSER = null;
    public static final int WORKOUT_FIELD_NUMBER = 1;
    private static final WorkoutProgress DEFAULT_INSTANCE = new WorkoutProgress();
    private int bitField0_;
    private Internal.ProtobufList<UserProfile2> levels_ = GeneratedMessageLite.emptyProtobufList();
    private Workout2 workout_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WorkoutProgress.class, DEFAULT_INSTANCE);
    }

    public static WorkoutProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutProgress getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<UserProfile2> getLevelsList() {
        return this.levels_;
    }

    public final Workout2 getWorkout() {
        Workout2 workout2 = this.workout_;
        return workout2 == null ? Workout2.getDefaultInstance() : workout2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkoutProgress();
            case NEW_BUILDER:
                return new OpaqueMessageBuilderAlt();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "workout_", "levels_", UserProfile2.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WorkoutProgress> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutProgress.class) {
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
