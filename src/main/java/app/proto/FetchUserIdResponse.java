package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The backend user id.
 */
public final class FetchUserIdResponse extends GeneratedMessageLite<FetchUserIdResponse, FetchUserIdResponseBuilder> implements MessageLiteOrBuilder {
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final FetchUserIdResponse DEFAULT_INSTANCE = new FetchUserIdResponse();
    private static volatile Parser<FetchUserIdResponse> PARSER = null;
    private String userId_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FetchUserIdResponse();
            case NEW_BUILDER:
                return new FetchUserIdResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FetchUserIdResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchUserIdResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(FetchUserIdResponse.class, DEFAULT_INSTANCE);
    }

    public static FetchUserIdResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FetchUserIdResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final String getUserId() {
        return this.userId_;
    }

    final void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

}
