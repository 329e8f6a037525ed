package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The consents the user gives, one entry per document.
 */
public final class UpdateConsentsRequest extends GeneratedMessageLite<UpdateConsentsRequest, UpdateConsentsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CONSENTS_FIELD_NUMBER = 1;
    private static final UpdateConsentsRequest DEFAULT_INSTANCE = new UpdateConsentsRequest();
    private static volatile Parser<UpdateConsentsRequest> PARSER = null;
    private Internal.ProtobufList<ConsentRequest> consents_ = GeneratedMessageLite.emptyProtobufList();

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateConsentsRequest();
            case NEW_BUILDER:
                return new UpdateConsentsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"consents_", ConsentRequest.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateConsentsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateConsentsRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UpdateConsentsRequest.class, DEFAULT_INSTANCE);
    }

    public static UpdateConsentsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateConsentsRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final java.util.List<ConsentRequest> getConsentsList() {
        return this.consents_;
    }

    public final int getConsentsCount() {
        return this.consents_.size();
    }

    private void ensureConsentsIsMutable() {
        if (!this.consents_.isModifiable()) {
            this.consents_ = GeneratedMessageLite.mutableCopy(this.consents_);
        }
    }

    final void addConsent(ConsentRequest value) {
        value.getClass();
        ensureConsentsIsMutable();
        this.consents_.add(value);
    }

    final void addAllConsents(Iterable<? extends ConsentRequest> values) {
        ensureConsentsIsMutable();
        for (ConsentRequest value : values) {
            value.getClass();
            this.consents_.add(value);
        }
    }

}
