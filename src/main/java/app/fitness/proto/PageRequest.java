package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageRequest extends
    GeneratedMessageLite<PageRequest, PageRequestBuilder>
    implements MessageLiteOrBuilder {
    public static final int CURSOR_FIELD_NUMBER = 1;
    public static final int LIMIT_FIELD_NUMBER = 2;
    private static volatile Parser<PageRequest> PARSER;
    private static final PageRequest DEFAULT_INSTANCE;

    static {
        PageRequest defaultInstance = new PageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PageRequest.class, defaultInstance);
    }

    private int limit_;
    private String cursor_;

    public static void setCursor(PageRequest target, String value) {
        target.getClass();
        value.getClass();
        target.cursor_ = value;
    }

    public static void setLimit(PageRequest target, int value) {
        target.limit_ = value;
    }

    public static PageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PageRequest getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public static PageRequestBuilder newBuilder() {
        return (PageRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PageRequest();
            case NEW_BUILDER:
                return new PageRequestBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "cursor_",
                        "limit_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PageRequest.class) {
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

    {
        cursor_ = "";
    }
}
