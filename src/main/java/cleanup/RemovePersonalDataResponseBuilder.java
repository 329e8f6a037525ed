package cleanup;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds RemovePersonalDataResponse, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class RemovePersonalDataResponseBuilder extends GeneratedMessageLite.Builder<RemovePersonalDataResponse, RemovePersonalDataResponseBuilder> implements MessageLiteOrBuilder {
    public RemovePersonalDataResponseBuilder() {
        super(RemovePersonalDataResponse.getDefaultInstance());
    }

}
