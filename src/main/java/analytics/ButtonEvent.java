package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings({"unchecked", "fallthrough"})
public final class ButtonEvent extends
        GeneratedMessageLite<ButtonEvent, UserProfileBuilder> implements
        MessageLiteOrBuilder {

    public static final int BUTTON_TYPE_FIELD_NUMBER = 1;
    private int buttonType_;
    public static final int SCREEN_SOURCE_FIELD_NUMBER = 2;
    private int screenSource_;
    public static final int DURATION_FIELD_NUMBER = 3;
    private int duration_;
    public static final int PRICE_FIELD_NUMBER = 4;
    private float price_;
    public static final int ID_FIELD_NUMBER = 5;
    private String id_ = "";
    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    public static final int SCREEN_TYPE_FIELD_NUMBER = 7;
    private int screenType_;
    private static volatile Parser<ButtonEvent> PARSER;
    private static final ButtonEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ButtonEvent();
        registerDefaultInstance(ButtonEvent.class, DEFAULT_INSTANCE);
    }

    public static void setButtonType(ButtonEvent event, ButtonType gender2) {
        event.getClass();
        event.buttonType_ = gender2.getNumber();
    }

    public static void setDuration(ButtonEvent event, DurationOption durationOption) {
        event.getClass();
        event.duration_ = durationOption.getNumber();
    }

    public static void setId(ButtonEvent event, String id) {
        event.getClass();
        event.id_ = id;
    }

    public static void setPrice(ButtonEvent event, float price) {
        event.price_ = price;
    }

    public static void setScreenSource(ButtonEvent event, ScreenSource screenSource) {
        event.getClass();
        event.screenSource_ = screenSource.getNumber();
    }

    public static void setScreenType(ButtonEvent event, ScreenType activity2) {
        event.getClass();
        event.screenType_ = activity2.getNumber();
    }

    public static void setType(ButtonEvent event, SubscriptionType experience) {
        event.getClass();
        event.type_ = experience.getNumber();
    }

    public static ButtonEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfileBuilder newBuilder() {
        return (UserProfileBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        case NEW_MUTABLE_INSTANCE:
            return new ButtonEvent();
        case NEW_BUILDER:
            return new UserProfileBuilder();
        case BUILD_MESSAGE_INFO:
          Object[] objects=new Object[7];
          objects[0]="buttonType_";
          objects[1]="screenSource_";
          objects[2]="duration_";
          objects[3]="price_";
          objects[4]="id_";
          objects[5]="type_";
          objects[6]="screenType_";
          java.lang.String info = "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\f\u0002\f\u0003\f\u0004\u0001\u0005\u0208\u0006\f\u0007\f";
          return newMessageInfo(DEFAULT_INSTANCE,info, objects);
      case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
      case GET_PARSER:
          Parser<ButtonEvent> parser = PARSER;
          if (parser == null) {
              synchronized (ButtonEvent.class) {
                parser=PARSER;
                 if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ButtonEvent>(DEFAULT_INSTANCE);
                    PARSER=parser;
                }
              }
          }
          return parser;
      default:
          throw new UnsupportedOperationException();
      }
    }
}
