package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds Consent, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class ConsentBuilder extends GeneratedMessageLite.Builder<Consent, ConsentBuilder> implements MessageLiteOrBuilder {
    public ConsentBuilder() {
        super(Consent.getDefaultInstance());
    }

    public final ConsentBuilder setType(ConsentType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
    }

    public final ConsentBuilder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
    }

    public final ConsentBuilder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
    }

    public final ConsentBuilder setIsGiven(boolean value) {
        copyOnWrite();
        instance.setIsGiven(value);
        return this;
    }

}
