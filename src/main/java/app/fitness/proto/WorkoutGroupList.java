package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WorkoutGroupList extends
        GeneratedMessageLite<WorkoutGroupList, WorkoutGroupListBuilder> implements
        MessageLiteOrBuilder {
    public static final int WORKOUT_GROUPS_FIELD_NUMBER = 1;
    private static volatile Parser<WorkoutGroupList> PARSER;
    private static final WorkoutGroupList DEFAULT_INSTANCE;

    static {
        WorkoutGroupList defaultInstance = new WorkoutGroupList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WorkoutGroupList.class, defaultInstance);
    }

    private Internal.ProtobufList<WorkoutPlan> workoutGroups_ = GeneratedMessageLite.emptyProtobufList();

    public static WorkoutGroupList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutGroupList getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<WorkoutPlan> getWorkoutGroupsList() {
        return workoutGroups_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkoutGroupList();
            case NEW_BUILDER:
                return new WorkoutGroupListBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "workoutGroups_",
                        WorkoutPlan.class
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WorkoutGroupList> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutGroupList.class) {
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
