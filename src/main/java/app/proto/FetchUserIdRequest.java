package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the backend user id that belongs to a Firebase user.
 */
public final class FetchUserIdRequest extends GeneratedMessageLite<FetchUserIdRequest, FetchUserIdRequestBuilder> implements MessageLiteOrBuilder {
    public static final int USER_REQUEST_PART_FIELD_NUMBER = 1;
    private static final FetchUserIdRequest DEFAULT_INSTANCE = new FetchUserIdRequest();
    private static volatile Parser<FetchUserIdRequest> PARSER = null;
    private int bitField0_;
    private UserRequestPart userRequestPart_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FetchUserIdRequest();
            case NEW_BUILDER:
                return new FetchUserIdRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "userRequestPart_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FetchUserIdRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchUserIdRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(FetchUserIdRequest.class, DEFAULT_INSTANCE);
    }

    public static FetchUserIdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FetchUserIdRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasUserRequestPart() {
        return (this.bitField0_ & 1) != 0;
    }

    public final UserRequestPart getUserRequestPart() {
        UserRequestPart value = this.userRequestPart_;
        return value == null ? UserRequestPart.getDefaultInstance() : value;
    }

    final void setUserRequestPart(UserRequestPart value) {
        value.getClass();
        this.userRequestPart_ = value;
        this.bitField0_ |= 1;
    }

}
