package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings({"unchecked", "fallthrough"})
public final class TapEvent2 extends
        GeneratedMessageLite<TapEvent2, TapEventBuilder2> implements
        MessageLiteOrBuilder {

    public static final int TAP_TYPE_FIELD_NUMBER = 1;
    private int tapType_;
    private static volatile Parser<TapEvent2> PARSER;
    private static final TapEvent2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TapEvent2();
        registerDefaultInstance(TapEvent2.class, DEFAULT_INSTANCE);
    }

    public static TapEvent2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE:
            return new TapEvent2();
        case NEW_BUILDER:
            return new TapEventBuilder2();
        case BUILD_MESSAGE_INFO:
          Object[] objects=new Object[1];
          objects[0]="tapType_";
          java.lang.String info= "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER:
          Parser<TapEvent2> parser = PARSER;
          if (parser == null) {
              synchronized (TapEvent2.class) {
                parser=PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<TapEvent2>(DEFAULT_INSTANCE);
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
