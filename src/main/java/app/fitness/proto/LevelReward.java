package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LevelReward extends
        GeneratedMessageLite<LevelReward, RecordBuilder> implements
        MessageLiteOrBuilder {
    public static final int LEVEL_FIELD_NUMBER = 1;
    public static final int CLOTHES_FIELD_NUMBER = 2;
    public static final int BACKGROUND_FIELD_NUMBER = 3;
    private static volatile Parser<LevelReward> PARSER;
    private static final LevelReward DEFAULT_INSTANCE;
    private int rewardCase_ = 0;
    private int level_;
    private Object reward_;

    static {
        LevelReward defaultInstance = new LevelReward();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LevelReward.class, defaultInstance);
    }

    public static LevelReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LevelReward getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public final int getLevel() {
        return level_;
    }

    public final Background getBackground() {
        if (rewardCase_ == 3) {
            return (Background) reward_;
        }
        return Background.getDefaultInstance();
    }

    public final ClothesInfo getClothes() {
        if (rewardCase_ == 2) {
            return (ClothesInfo) reward_;
        }
        return ClothesInfo.getDefaultInstanceAlt();
    }

    // Maps the oneof field number to the reward case: 1 = clothes, 2 = background, 3 = not set.
    public final int getRewardCase() {
        switch (rewardCase_) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 0:
                return 3;
            default:
                return 0;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LevelReward();
            case NEW_BUILDER:
                return new RecordBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "reward_",
                        "rewardCase_",
                        "level_",
                        ClothesInfo.class,
                        Background.class
                };
                String info =
                        "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002<\u0000\u0003<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LevelReward> parser = PARSER;
                if (parser == null) {
                    synchronized (LevelReward.class) {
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
