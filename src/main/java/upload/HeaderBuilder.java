package upload;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds Header, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class HeaderBuilder extends GeneratedMessageLite.Builder<Header, HeaderBuilder> implements MessageLiteOrBuilder {
    public HeaderBuilder() {
        super(Header.getDefaultInstance());
    }

    public final HeaderBuilder setKey(String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
    }

    public final HeaderBuilder addValues(String value) {
        copyOnWrite();
        instance.addValues(value);
        return this;
    }

    public final HeaderBuilder addAllValues(Iterable<? extends String> values) {
        copyOnWrite();
        instance.addAllValues(values);
        return this;
    }

}
