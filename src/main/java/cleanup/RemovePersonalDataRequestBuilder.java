package cleanup;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds RemovePersonalDataRequest, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class RemovePersonalDataRequestBuilder extends GeneratedMessageLite.Builder<RemovePersonalDataRequest, RemovePersonalDataRequestBuilder> implements MessageLiteOrBuilder {
    public RemovePersonalDataRequestBuilder() {
        super(RemovePersonalDataRequest.getDefaultInstance());
    }

}
