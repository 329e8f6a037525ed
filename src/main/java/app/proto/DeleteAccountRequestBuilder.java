package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds DeleteAccountRequest, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class DeleteAccountRequestBuilder extends GeneratedMessageLite.Builder<DeleteAccountRequest, DeleteAccountRequestBuilder> implements MessageLiteOrBuilder {
    public DeleteAccountRequestBuilder() {
        super(DeleteAccountRequest.getDefaultInstance());
    }

}
