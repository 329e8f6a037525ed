package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Who asks: the Firebase ID token (a JWT) of the signed-in user.
 */
public final class UserRequestPart extends GeneratedMessageLite<UserRequestPart, UserRequestPartBuilder> implements MessageLiteOrBuilder {
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final UserRequestPart DEFAULT_INSTANCE = new UserRequestPart();
    private static volatile Parser<UserRequestPart> PARSER = null;
    private String token_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserRequestPart();
            case NEW_BUILDER:
                return new UserRequestPartBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"token_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserRequestPart> parser = PARSER;
                if (parser == null) {
                    synchronized (UserRequestPart.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UserRequestPart.class, DEFAULT_INSTANCE);
    }

    public static UserRequestPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserRequestPartBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final String getToken() {
        return this.token_;
    }

    final void setToken(String value) {
        value.getClass();
        this.token_ = value;
    }

}
