package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExerciseGroup extends GeneratedMessageLite<ExerciseGroup, WorkoutHistoryBuilderV2> implements MessageLiteOrBuilder {
    private static final ExerciseGroup DEFAULT_INSTANCE = new ExerciseGroup();
    public static final int EXERCISES_FIELD_NUMBER = 2;
    private static volatile Parser<ExerciseGroup> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Workout> exercises_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExerciseGroup();
            case NEW_BUILDER:
                return new WorkoutHistoryBuilderV2();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", new Object[]{"title_", "exercises_", Workout.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExerciseGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (ExerciseGroup.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ExerciseGroup.class, DEFAULT_INSTANCE);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final Internal.ProtobufList<Workout> getExercisesList() {
        return this.exercises_;
    }

    public static ExerciseGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
