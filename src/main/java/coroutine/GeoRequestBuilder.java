package coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds GeoRequest, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class GeoRequestBuilder extends GeneratedMessageLite.Builder<GeoRequest, GeoRequestBuilder> implements MessageLiteOrBuilder {
    public GeoRequestBuilder() {
        super(GeoRequest.getDefaultInstance());
    }

}
