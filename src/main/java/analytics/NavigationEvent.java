package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NavigationEvent extends GeneratedMessageLite<NavigationEvent, NavigationEventBuilder> implements
  MessageLiteOrBuilder {
    public NavigationEvent() {}
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int DESTINATION_FIELD_NUMBER = 2;
    private String destination_ = "";
    public static final int REASON_FIELD_NUMBER = 3;
    private int reason_;
    private static final NavigationEvent DEFAULT_INSTANCE;
  static {
    NavigationEvent defaultInstance = new NavigationEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        NavigationEvent.class, defaultInstance);
  }

  public static void setType(NavigationEvent obj, NavigationType value) {
    obj.type_ = value.getNumber();
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NavigationEvent();
      }
      case NEW_BUILDER: {
        return new NavigationEventBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "type_",
          "destination_",
          "reason_"
        };
        String info =
        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208" +
        "\u0003\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NavigationEvent> parser = PARSER;
        if (parser == null) {
          synchronized (NavigationEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NavigationEvent>(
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
  public static NavigationEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static NavigationEventBuilder newBuilder() {
    return (NavigationEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<NavigationEvent> PARSER;
}
