package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds DeleteAccountResponse, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class DeleteAccountResponseBuilder extends GeneratedMessageLite.Builder<DeleteAccountResponse, DeleteAccountResponseBuilder> implements MessageLiteOrBuilder {
    public DeleteAccountResponseBuilder() {
        super(DeleteAccountResponse.getDefaultInstance());
    }

}
