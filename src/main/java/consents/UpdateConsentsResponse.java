package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Every legal document with the user's consent state after the update.
 */
public final class UpdateConsentsResponse extends GeneratedMessageLite<UpdateConsentsResponse, UpdateConsentsResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CONSENTS_FIELD_NUMBER = 1;
    private static final UpdateConsentsResponse DEFAULT_INSTANCE = new UpdateConsentsResponse();
    private static volatile Parser<UpdateConsentsResponse> PARSER = null;
    private Internal.ProtobufList<Consent> consents_ = GeneratedMessageLite.emptyProtobufList();

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateConsentsResponse();
            case NEW_BUILDER:
                return new UpdateConsentsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"consents_", Consent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateConsentsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateConsentsResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UpdateConsentsResponse.class, DEFAULT_INSTANCE);
    }

    public static UpdateConsentsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UpdateConsentsResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final java.util.List<Consent> getConsentsList() {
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

    final void addConsent(Consent value) {
        value.getClass();
        ensureConsentsIsMutable();
        this.consents_.add(value);
    }

    final void addAllConsents(Iterable<? extends Consent> values) {
        ensureConsentsIsMutable();
        for (Consent value : values) {
            value.getClass();
            this.consents_.add(value);
        }
    }

}
