package analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A batch of analytics events, each an encoded analytics.UserEvent (on the wire the same as
 * `repeated UserEvent events = 1`).
 */
public final class PublishEventsRequest extends GeneratedMessageLite<PublishEventsRequest, PublishEventsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static final PublishEventsRequest DEFAULT_INSTANCE = new PublishEventsRequest();
    private static volatile Parser<PublishEventsRequest> PARSER = null;
    private Internal.ProtobufList<ByteString> events_ = GeneratedMessageLite.emptyProtobufList();

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PublishEventsRequest();
            case NEW_BUILDER:
                return new PublishEventsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001c", new Object[]{"events_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PublishEventsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PublishEventsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        GeneratedMessageLite.registerDefaultInstance(PublishEventsRequest.class, DEFAULT_INSTANCE);
    }

    public static PublishEventsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PublishEventsRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final java.util.List<ByteString> getEventsList() {
        return this.events_;
    }

    public final int getEventsCount() {
        return this.events_.size();
    }

    private void ensureEventsIsMutable() {
        if (!this.events_.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(this.events_);
        }
    }

    final void addEvents(ByteString value) {
        value.getClass();
        ensureEventsIsMutable();
        this.events_.add(value);
    }

    final void addAllEvents(Iterable<? extends ByteString> values) {
        ensureEventsIsMutable();
        for (ByteString value : values) {
            value.getClass();
            this.events_.add(value);
        }
    }

}
