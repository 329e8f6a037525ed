/*
 * Defines the empty delete-account request message on the protobuf-lite runtime. A single default
 * instance serves as the prototype for builders and parsing. dynamicMethod is the hook through
 * which GeneratedMessageLite asks the class for new instances, builders, its schema info and a
 * lazily built, shared parser. The static block registers the default instance when the class is
 * initialised.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks the backend to delete the calling user's account; it has no fields.
 */
public final class DeleteAccountRequest extends GeneratedMessageLite<DeleteAccountRequest, DeleteAccountRequestBuilder> implements MessageLiteOrBuilder {
    private static final DeleteAccountRequest DEFAULT_INSTANCE = new DeleteAccountRequest();
    private static volatile Parser<DeleteAccountRequest> PARSER = null;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Each case answers one runtime request; any request not listed throws
        // UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteAccountRequest();
            case NEW_BUILDER:
                return new DeleteAccountRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeleteAccountRequest> parser = PARSER;
                // Double-checked: the volatile PARSER is read again under the class lock so
                // concurrent first callers end up sharing one parser.
                if (parser == null) {
                    synchronized (DeleteAccountRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields the message is reported as initialized, so nothing needs
                // to be memoized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeleteAccountRequest.class, DEFAULT_INSTANCE);
    }

    public static DeleteAccountRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeleteAccountRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
