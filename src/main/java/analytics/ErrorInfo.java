package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings({"unchecked", "fallthrough"})
public final class ErrorInfo extends
        GeneratedMessageLite<ErrorInfo, ErrorInfoBuilder> implements
        MessageLiteOrBuilder {

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_ = "";
    public static final int CODE_FIELD_NUMBER = 3;
    private int code_;
    private int bitField0_;
    private static volatile Parser<ErrorInfo> PARSER;
    private static final ErrorInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ErrorInfo();
        registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
    }

    public static void setCode(ErrorInfo errorInfo, int code) {
        errorInfo.bitField0_ |= 1;
        errorInfo.code_ = code;
    }

    public static void setMessage(ErrorInfo errorInfo, String message) {
        errorInfo.getClass();
        message.getClass();
        errorInfo.message_ = message;
    }

    public static void setType(ErrorInfo errorInfo, ErrorType syncViewModel) {
        errorInfo.getClass();
        errorInfo.type_ = syncViewModel.getNumber();
    }

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static ErrorInfoBuilder newBuilder() {
        return (ErrorInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorInfo();
            case NEW_BUILDER:
                return new ErrorInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[4];
                objects[0] = "bitField0_";
                objects[1] = "type_";
                objects[2] = "message_";
                objects[3] = "code_";
                java.lang.String info="\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u1004\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ErrorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ErrorInfo>(DEFAULT_INSTANCE);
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
