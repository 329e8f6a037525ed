package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProcessPurchaseResponse, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class ProcessPurchaseResponseBuilder extends GeneratedMessageLite.Builder<ProcessPurchaseResponse, ProcessPurchaseResponseBuilder> implements MessageLiteOrBuilder {
    public ProcessPurchaseResponseBuilder() {
        super(ProcessPurchaseResponse.getDefaultInstance());
    }

}
