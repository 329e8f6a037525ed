package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Goal extends GeneratedMessageLite<Goal, GoalBuilder> implements MessageLiteOrBuilder {
    public static final int FACT_FIELD_NUMBER = 2;
    public static final int GOAL_FIELD_NUMBER = 3;
    private static final Goal DEFAULT_INSTANCE = new Goal();
    private static volatile Parser<Goal> PARSER = null;
    public static final int UNIT_FIELD_NUMBER = 1;
    private float fact_;
    private float goal_;
    private int unit_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Goal.class, DEFAULT_INSTANCE);
    }

    public static void setFact(Goal goal, float f) {
        goal.fact_ = f;
    }

    public static void setGoal(Goal goal, float f) {
        goal.goal_ = f;
    }

    public static void setUnit(Goal goal, MeasureUnit measureUnit) {
        goal.getClass();
        goal.unit_ = measureUnit.getNumber();
    }

    public static Goal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GoalBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Goal();
            case NEW_BUILDER:
                return new GoalBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"unit_", "fact_", "goal_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0001\u0003\u0001", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Goal> parser = PARSER;
                if (parser == null) {
                    synchronized (Goal.class) {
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
