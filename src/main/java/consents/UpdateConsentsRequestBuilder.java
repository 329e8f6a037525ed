package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds UpdateConsentsRequest, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class UpdateConsentsRequestBuilder extends GeneratedMessageLite.Builder<UpdateConsentsRequest, UpdateConsentsRequestBuilder> implements MessageLiteOrBuilder {
    public UpdateConsentsRequestBuilder() {
        super(UpdateConsentsRequest.getDefaultInstance());
    }

    public final UpdateConsentsRequestBuilder addConsent(ConsentRequest value) {
        copyOnWrite();
        instance.addConsent(value);
        return this;
    }

    public final UpdateConsentsRequestBuilder addAllConsents(Iterable<? extends ConsentRequest> values) {
        copyOnWrite();
        instance.addAllConsents(values);
        return this;
    }

}
