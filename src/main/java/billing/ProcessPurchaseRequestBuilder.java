package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProcessPurchaseRequest, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class ProcessPurchaseRequestBuilder extends GeneratedMessageLite.Builder<ProcessPurchaseRequest, ProcessPurchaseRequestBuilder> implements MessageLiteOrBuilder {
    public ProcessPurchaseRequestBuilder() {
        super(ProcessPurchaseRequest.getDefaultInstance());
    }

    public final ProcessPurchaseRequestBuilder addItem(PurchaseItem value) {
        copyOnWrite();
        instance.addItem(value);
        return this;
    }

    public final ProcessPurchaseRequestBuilder addAllItems(Iterable<? extends PurchaseItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
    }

}
