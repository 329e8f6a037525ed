package analytics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

/**
 * The batch of events.
 */
public final  class EventBatch extends
    GeneratedMessageLite<EventBatch, ItemListBuilder> implements
    MessageLiteOrBuilder {
  public EventBatch() {
    events_ = emptyProtobufList();
  }
  public static final int EVENTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<UserEvent> events_;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventBatch();
      }
      case NEW_BUILDER: {
        return new ItemListBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "events_",
            UserEvent.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventBatch> parser = PARSER;
        if (parser == null) {
          synchronized (EventBatch.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventBatch>(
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

  public static ItemListBuilder newBuilder() {
    return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static final EventBatch DEFAULT_INSTANCE;
  static {
    EventBatch defaultInstance = new EventBatch();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventBatch.class, defaultInstance);
  }

  public static EventBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EventBatch getInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventBatch> PARSER;

  public static void addAllEvents(EventBatch instance, ArrayList<UserEvent> value) {
    Internal.ProtobufList<UserEvent> events_ = instance.events_;
    if (!events_.isModifiable()) {
      instance.events_ = GeneratedMessageLite.mutableCopy(events_);
    }
    AbstractMessageLite.addAll(
        value, instance.events_);
  }
}
