package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds GetConsentsResponse, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class GetConsentsResponseBuilder extends GeneratedMessageLite.Builder<GetConsentsResponse, GetConsentsResponseBuilder> implements MessageLiteOrBuilder {
    public GetConsentsResponseBuilder() {
        super(GetConsentsResponse.getDefaultInstance());
    }

    public final GetConsentsResponseBuilder addConsent(Consent value) {
        copyOnWrite();
        instance.addConsent(value);
        return this;
    }

    public final GetConsentsResponseBuilder addAllConsents(Iterable<? extends Consent> values) {
        copyOnWrite();
        instance.addAllConsents(values);
        return this;
    }

}
