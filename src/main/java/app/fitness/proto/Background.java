package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Background extends GeneratedMessageLite<Background, BackgroundBuilder> implements MessageLiteOrBuilder {
    /**
     * <code>string background_url = 1;</code>
     */
    public static final int BACKGROUND_URL_FIELD_NUMBER = 1;
    private static final Background DEFAULT_INSTANCE;
    private static volatile Parser<Background> PARSER;
    private String backgroundUrl_ = "";

    public static Background getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Background getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getBackgroundUrl() {
        return this.backgroundUrl_;
    }

    static {
        Background background = new Background();
        DEFAULT_INSTANCE = background;
        GeneratedMessageLite.registerDefaultInstance(Background.class, background);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Background();
            case NEW_BUILDER:
                return new BackgroundBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"backgroundUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Background> parser = PARSER;
                if (parser == null) {
                    synchronized (Background.class) {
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
