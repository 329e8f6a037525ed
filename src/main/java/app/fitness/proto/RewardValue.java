package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RewardValue extends
        GeneratedMessageLite<RewardValue, RecordBuilderLite> implements
        MessageLiteOrBuilder {
    public static final int REWARD_FIELD_NUMBER = 1;
    private static volatile Parser<RewardValue> PARSER;
    private static final RewardValue DEFAULT_INSTANCE;

    static {
        RewardValue defaultInstance = new RewardValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RewardValue.class, defaultInstance);
    }

    private int reward_;

    public static void setReward(RewardValue target, RecordRequest value) {
        target.getClass();
        target.reward_ = value.getNumber();
    }

    public static RewardValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewardValue getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public static RecordBuilderLite newBuilder() {
        return (RecordBuilderLite) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardValue();
            case NEW_BUILDER:
                return new RecordBuilderLite();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "reward_"
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RewardValue> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardValue.class) {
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
