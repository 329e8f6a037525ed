package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ConsentRequest, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class ConsentRequestBuilder extends GeneratedMessageLite.Builder<ConsentRequest, ConsentRequestBuilder> implements MessageLiteOrBuilder {
    public ConsentRequestBuilder() {
        super(ConsentRequest.getDefaultInstance());
    }

    public final ConsentRequestBuilder setType(ConsentType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
    }

    public final ConsentRequestBuilder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
    }

}
