package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings({"unchecked", "fallthrough"})
public final class TapAction extends
        GeneratedMessageLite<TapAction, TapActionBuilder> implements
        MessageLiteOrBuilder {

    public static final int TAP_TYPE_FIELD_NUMBER = 1;
    private int tapType_;
    private static volatile Parser<TapAction> PARSER;
    private static final TapAction DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TapAction();
        registerDefaultInstance(TapAction.class, DEFAULT_INSTANCE);
    }

    public static void setTapType(TapAction tapAction, CloseTapType value) {
        tapAction.getClass();
        tapAction.tapType_ = value.getNumber();
    }

    public static TapAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TapActionBuilder newBuilder() {
        return (TapActionBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new TapAction();
        case NEW_BUILDER:
            return new TapActionBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects=new Object[1];
          objects[0]="tapType_";
          java.lang.String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser<TapAction> parser = PARSER;
            if (parser == null) {
                synchronized (TapAction.class) {
                    parser=PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<TapAction>(DEFAULT_INSTANCE);
                        PARSER=parser;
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
