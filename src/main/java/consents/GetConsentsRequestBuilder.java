package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds GetConsentsRequest, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class GetConsentsRequestBuilder extends GeneratedMessageLite.Builder<GetConsentsRequest, GetConsentsRequestBuilder> implements MessageLiteOrBuilder {
    public GetConsentsRequestBuilder() {
        super(GetConsentsRequest.getDefaultInstance());
    }

}
