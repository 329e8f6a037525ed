package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TapEvent extends GeneratedMessageLite<TapEvent, TapEventBuilder> implements
  MessageLiteOrBuilder {
    public TapEvent() {}
      public static final int TAP_TYPE_FIELD_NUMBER = 1;
      private int tapType_;
    private static final TapEvent DEFAULT_INSTANCE;
  static {
    TapEvent defaultInstance = new TapEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TapEvent.class, defaultInstance);
  }

  public static void setTapType(TapEvent obj,TapType tapType ) {
    obj.tapType_ = tapType.getNumber();
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TapEvent();
      }
      case NEW_BUILDER: {
        return new TapEventBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "tapType_",
        };
        String info =
        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<TapEvent> parser = PARSER;
        if (parser == null) {
          synchronized (TapEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TapEvent>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
      }
      throw new UnsupportedOperationException();
    }
  public static TapEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TapEventBuilder newBuilder() {
    return (TapEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<TapEvent> PARSER;
}
