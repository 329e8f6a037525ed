package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds PublishEventsResponse, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class PublishEventsResponseBuilder extends GeneratedMessageLite.Builder<PublishEventsResponse, PublishEventsResponseBuilder> implements MessageLiteOrBuilder {
    public PublishEventsResponseBuilder() {
        super(PublishEventsResponse.getDefaultInstance());
    }

}
