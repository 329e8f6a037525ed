package coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds GeoResponse, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class GeoResponseBuilder extends GeneratedMessageLite.Builder<GeoResponse, GeoResponseBuilder> implements MessageLiteOrBuilder {
    public GeoResponseBuilder() {
        super(GeoResponse.getDefaultInstance());
    }

    public final GeoResponseBuilder setCountryCode(String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
    }

    public final GeoResponseBuilder setRegionCode(String value) {
        copyOnWrite();
        instance.setRegionCode(value);
        return this;
    }

    public final GeoResponseBuilder setRegionName(String value) {
        copyOnWrite();
        instance.setRegionName(value);
        return this;
    }

}
