package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RatingPrompt extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RatingPrompt DEFAULT_INSTANCE;
    private static volatile Parser<RatingPrompt> PARSER;
    public static final int POPUP_SOURCE_FIELD_NUMBER = 1;
    public static final int RATING_FIELD_NUMBER = 2;
    private int bitField0_;
    private int popupSource_;
    private int rating_;

    public static RatingPrompt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        RatingPrompt ratingPrompt = new RatingPrompt();
        DEFAULT_INSTANCE = ratingPrompt;
        GeneratedMessageLite.registerDefaultInstance(RatingPrompt.class, ratingPrompt);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RatingPrompt();
            case NEW_BUILDER:
                return new RatingPromptBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "popupSource_", "rating_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u1004\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RatingPrompt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
