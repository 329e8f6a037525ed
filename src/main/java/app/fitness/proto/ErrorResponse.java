package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorResponse extends GeneratedMessageLite<ErrorResponse, ErrorResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 1;
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
    private static volatile Parser<ErrorResponse> PARSER = null;
    private int error_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorResponse();
            case NEW_BUILDER:
                return new ErrorResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", new Object[]{"error_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ErrorResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
    }

    public final ErrorCode getError() {
        ErrorCode errorCode;
        switch (this.error_) {
            case 0:
                errorCode = ErrorCode.ERROR_UNSPECIFIED;
                break;
            case 1:
                errorCode = ErrorCode.ERROR_FACE_NOT_FOUND;
                break;
            default:
                errorCode = null;
                break;
        }
        return errorCode == null ? ErrorCode.UNRECOGNIZED : errorCode;
    }

    public static ErrorResponse getDefaultErrorResponse() {
        return DEFAULT_INSTANCE;
    }

    public static ErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
