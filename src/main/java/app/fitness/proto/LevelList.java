package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LevelList extends
        GeneratedMessageLite<LevelList, LevelListBuilder> implements
        MessageLiteOrBuilder {
    public static final int LEVELS_FIELD_NUMBER = 1;
    private static volatile Parser<LevelList> PARSER;
    private static final LevelList DEFAULT_INSTANCE;

    static {
        LevelList defaultInstance = new LevelList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LevelList.class, defaultInstance);
    }

    private Internal.ProtobufList<UserProfile2> levels_ = GeneratedMessageLite.emptyProtobufList();

    public static LevelList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LevelList getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<UserProfile2> getLevelsList() {
        return levels_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LevelList();
            case NEW_BUILDER:
                return new LevelListBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "levels_",
                        UserProfile2.class
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LevelList> parser = PARSER;
                if (parser == null) {
                    synchronized (LevelList.class) {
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
