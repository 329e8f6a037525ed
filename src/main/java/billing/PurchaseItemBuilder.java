package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds PurchaseItem, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class PurchaseItemBuilder extends GeneratedMessageLite.Builder<PurchaseItem, PurchaseItemBuilder> implements MessageLiteOrBuilder {
    public PurchaseItemBuilder() {
        super(PurchaseItem.getDefaultInstance());
    }

    public final PurchaseItemBuilder setProductId(String value) {
        copyOnWrite();
        instance.setProductId(value);
        return this;
    }

    public final PurchaseItemBuilder setPurchaseToken(String value) {
        copyOnWrite();
        instance.setPurchaseToken(value);
        return this;
    }

    public final PurchaseItemBuilder setIsSubscription(boolean value) {
        copyOnWrite();
        instance.setIsSubscription(value);
        return this;
    }

}
