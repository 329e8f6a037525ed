package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One store purchase: the product, the store's purchase token and whether it is a subscription.
 */
public final class PurchaseItem extends GeneratedMessageLite<PurchaseItem, PurchaseItemBuilder> implements MessageLiteOrBuilder {
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    public static final int PURCHASE_TOKEN_FIELD_NUMBER = 2;
    public static final int IS_SUBSCRIPTION_FIELD_NUMBER = 3;
    private static final PurchaseItem DEFAULT_INSTANCE = new PurchaseItem();
    private static volatile Parser<PurchaseItem> PARSER = null;
    private String productId_ = "";
    private String purchaseToken_ = "";
    private boolean isSubscription_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseItem();
            case NEW_BUILDER:
                return new PurchaseItemBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0007", new Object[]{"productId_", "purchaseToken_", "isSubscription_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PurchaseItem> parser = PARSER;
                if (parser == null) {
                    synchronized (PurchaseItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PurchaseItem.class, DEFAULT_INSTANCE);
    }

    public static PurchaseItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchaseItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final String getProductId() {
        return this.productId_;
    }

    final void setProductId(String value) {
        value.getClass();
        this.productId_ = value;
    }

    public final String getPurchaseToken() {
        return this.purchaseToken_;
    }

    final void setPurchaseToken(String value) {
        value.getClass();
        this.purchaseToken_ = value;
    }

    public final boolean getIsSubscription() {
        return this.isSubscription_;
    }

    final void setIsSubscription(boolean value) {
        this.isSubscription_ = value;
    }

}
