package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class UserEvent extends GeneratedMessageLite<UserEvent, UserEventBuilder2> implements
  MessageLiteOrBuilder {
  public UserEvent() {
    nonce_ = "";
    eventName_ = 0;
  }
  // Presence bits: 1 = createdAt_, 2 = userParams_, 4 = eventParams_.
  private int bitField0_;
  public static final int CREATED_AT_FIELD_NUMBER = 1;
  private Timestamp createdAt_;
  public static final int NONCE_FIELD_NUMBER = 2;
  private String nonce_;
  public static final int EVENT_NAME_FIELD_NUMBER = 3;
  private int eventName_;
  public static final int USER_PARAMS_FIELD_NUMBER = 4;
  private UserSession userParams_;
  public static final int EVENT_PARAMS_FIELD_NUMBER = 5;
  private AnalyticsEvent eventParams_;
  private static final UserEvent DEFAULT_INSTANCE;
  static {
    UserEvent defaultInstance = new UserEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        UserEvent.class, defaultInstance);
  }

  public static void setNonce(UserEvent obj, String value) {
    value.getClass();
    obj.nonce_ =  value;
  }
  public static void setEventName(UserEvent obj, EventName eventName) {
    obj.eventName_ = eventName.getNumber();
  }
  public static void setCreatedAt(UserEvent obj, Timestamp value) {
    value.getClass();
  obj.createdAt_ = value;
  obj.bitField0_ |= 0x00000001;
}

  public static void setUserParams(UserEvent obj, UserSession value) {
    value.getClass();
    obj.userParams_ = value;
    obj.bitField0_ |= 0x00000002;
}
  public static void setEventParams(UserEvent obj, AnalyticsEvent eventParams) {
    eventParams.getClass();
    obj.eventParams_ = eventParams;
    obj.bitField0_ |= 0x00000004;
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserEvent();
      }
      case NEW_BUILDER: {
        return new UserEventBuilder2();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "bitField0_",
          "createdAt_",
          "nonce_",
          "eventName_",
          "userParams_",
          "eventParams_"
        };
        String info =
        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
        "\u0208\u0003\f\u0004\u1009\u0001\u0005\u1009\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserEvent> parser = PARSER;
        if (parser == null) {
          synchronized (UserEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserEvent>(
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
  public static UserEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UserEventBuilder2 newBuilder() {
    return (UserEventBuilder2) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<UserEvent> PARSER;
}
