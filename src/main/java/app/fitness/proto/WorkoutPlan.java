package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WorkoutPlan extends GeneratedMessageLite<WorkoutPlan, WorkoutPlanBuilder> implements MessageLiteOrBuilder {
    private static final WorkoutPlan DEFAULT_INSTANCE = new WorkoutPlan();
    private static volatile Parser<WorkoutPlan> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int WORKOUTS_FIELD_NUMBER = 2;
    private String title_ = "";
    private Internal.ProtobufList<Workout2> workouts_ = GeneratedMessageLite.emptyProtobufList();

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkoutPlan();
            case NEW_BUILDER:
                return new WorkoutPlanBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", new Object[]{"title_", "workouts_", Workout2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WorkoutPlan> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutPlan.class) {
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
        GeneratedMessageLite.registerDefaultInstance(WorkoutPlan.class, DEFAULT_INSTANCE);
    }

    public final String getTitle() {
        return this.title_;
    }

    public final Internal.ProtobufList<Workout2> getWorkoutsList() {
        return this.workouts_;
    }

    public static WorkoutPlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
