package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds UpdateConsentsResponse, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class UpdateConsentsResponseBuilder extends GeneratedMessageLite.Builder<UpdateConsentsResponse, UpdateConsentsResponseBuilder> implements MessageLiteOrBuilder {
    public UpdateConsentsResponseBuilder() {
        super(UpdateConsentsResponse.getDefaultInstance());
    }

    public final UpdateConsentsResponseBuilder addConsent(Consent value) {
        copyOnWrite();
        instance.addConsent(value);
        return this;
    }

    public final UpdateConsentsResponseBuilder addAllConsents(Iterable<? extends Consent> values) {
        copyOnWrite();
        instance.addAllConsents(values);
        return this;
    }

}
