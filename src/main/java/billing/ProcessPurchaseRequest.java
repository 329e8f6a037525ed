package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The purchases for the server to verify and apply to the user.
 */
public final class ProcessPurchaseRequest extends GeneratedMessageLite<ProcessPurchaseRequest, ProcessPurchaseRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final ProcessPurchaseRequest DEFAULT_INSTANCE = new ProcessPurchaseRequest();
    private static volatile Parser<ProcessPurchaseRequest> PARSER = null;
    private Internal.ProtobufList<PurchaseItem> items_ = GeneratedMessageLite.emptyProtobufList();

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProcessPurchaseRequest();
            case NEW_BUILDER:
                return new ProcessPurchaseRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"items_", PurchaseItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProcessPurchaseRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessPurchaseRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ProcessPurchaseRequest.class, DEFAULT_INSTANCE);
    }

    public static ProcessPurchaseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProcessPurchaseRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final java.util.List<PurchaseItem> getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    private void ensureItemsIsMutable() {
        if (!this.items_.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
        }
    }

    final void addItem(PurchaseItem value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    final void addAllItems(Iterable<? extends PurchaseItem> values) {
        ensureItemsIsMutable();
        for (PurchaseItem value : values) {
            value.getClass();
            this.items_.add(value);
        }
    }

}
