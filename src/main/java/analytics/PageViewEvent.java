package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageViewEvent extends GeneratedMessageLite<PageViewEvent, PageViewEventBuilder> implements
  MessageLiteOrBuilder {
    public PageViewEvent() {}
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public static final int IS_FIRST_FIELD_NUMBER = 2;
      private boolean isFirst_;
    private static final PageViewEvent DEFAULT_INSTANCE;
  static {
    PageViewEvent defaultInstance = new PageViewEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PageViewEvent.class, defaultInstance);
  }

  public static void setIsFirst(PageViewEvent obj, boolean value) {
    obj.isFirst_ = value;
  }

  public static void setType(PageViewEvent obj, PageViewType value) {
    obj.type_ = value.getNumber();
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PageViewEvent();
      }
      case NEW_BUILDER: {
        return new PageViewEventBuilder();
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
        Parser<PageViewEvent> parser = PARSER;
        if (parser == null) {
          synchronized (PageViewEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PageViewEvent>(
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
  public static PageViewEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PageViewEventBuilder newBuilder() {
    return (PageViewEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<PageViewEvent> PARSER;
}
