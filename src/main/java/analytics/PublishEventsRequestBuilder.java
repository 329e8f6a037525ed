package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

/**
 * Builds PublishEventsRequest, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class PublishEventsRequestBuilder extends GeneratedMessageLite.Builder<PublishEventsRequest, PublishEventsRequestBuilder> implements MessageLiteOrBuilder {
    public PublishEventsRequestBuilder() {
        super(PublishEventsRequest.getDefaultInstance());
    }

    public final PublishEventsRequestBuilder addEvents(ByteString value) {
        copyOnWrite();
        instance.addEvents(value);
        return this;
    }

    public final PublishEventsRequestBuilder addAllEvents(Iterable<? extends ByteString> values) {
        copyOnWrite();
        instance.addAllEvents(values);
        return this;
    }

}
