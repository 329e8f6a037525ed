package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScrollEvent extends GeneratedMessageLite<ScrollEvent, ScrollEventBuilder> implements
  MessageLiteOrBuilder {
    public ScrollEvent() {}
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public static final int IS_FIRST_FIELD_NUMBER = 2;
      private boolean isFirst_;
    private static final ScrollEvent DEFAULT_INSTANCE;
  static {
    ScrollEvent defaultInstance = new ScrollEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ScrollEvent.class, defaultInstance);
  }

  public static void setIsFirst(ScrollEvent obj,boolean value) {
    obj.isFirst_ = value;
  }
  public static  void setType(ScrollEvent obj, ScrollType scrollType) {
    obj.type_ = scrollType.getNumber();
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ScrollEvent();
      }
      case NEW_BUILDER: {
        return new ScrollEventBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "type_",
          "isFirst_"
        };
        String info =
        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ScrollEvent> parser = PARSER;
        if (parser == null) {
          synchronized (ScrollEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ScrollEvent>(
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
  public static ScrollEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ScrollEventBuilder newBuilder() {
    return (ScrollEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<ScrollEvent> PARSER;
}
