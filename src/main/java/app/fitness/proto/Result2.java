package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Result2 extends GeneratedMessageLite<Result2, ResultBuilder> implements MessageLiteOrBuilder {
    public static final int FAILED_FIELD_NUMBER = 2;
    private static final Result2 DEFAULT_INSTANCE = new Result2();
    private static volatile Parser<Result2> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private Object result_;
    private int resultCase_ = 0;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Result2();
            case NEW_BUILDER:
                return new ResultBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[]{"result_", "resultCase_", AvatarUrls.class, ErrorResponse.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Result2> parser = PARSER;
                if (parser == null) {
                    synchronized (Result2.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Result2.class, DEFAULT_INSTANCE);
    }

    public final boolean hasSuccess() {
        return this.resultCase_ == 1;
    }

    public final AvatarUrls getSuccess() {
        return this.resultCase_ == 1 ? (AvatarUrls) this.result_ : AvatarUrls.getDefaultAvatarUrls();
    }

    public final ErrorResponse getFailed() {
        return this.resultCase_ == 2 ? (ErrorResponse) this.result_ : ErrorResponse.getDefaultErrorResponse();
    }

    public static Result2 getDefaultResult() {
        return DEFAULT_INSTANCE;
    }

    public static Result2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
