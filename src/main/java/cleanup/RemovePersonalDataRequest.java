/*
 * Defines an empty protobuf-lite message whose behaviour runs through dynamicMethod. The protobuf
 * runtime asks it for new instances, builders, the parser, or its message info (built with no
 * field objects). The shared default instance, created and registered when the class loads,
 * answers most of these. Both newBuilder() and the parser start from it.
 */
package cleanup;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks the server to remove the user's personal data; it has no fields.
 */
public final class RemovePersonalDataRequest extends GeneratedMessageLite<RemovePersonalDataRequest, RemovePersonalDataRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Declared above the static block because static initializers run in source order, and
     * registration needs this reference to be non-null.
     */
    private static final RemovePersonalDataRequest DEFAULT_INSTANCE = new RemovePersonalDataRequest();
    private static volatile Parser<RemovePersonalDataRequest> PARSER = null;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RemovePersonalDataRequest();
            case NEW_BUILDER:
                return new RemovePersonalDataRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without a lock. Only a
                // thread that sees null takes the class lock and checks again, so at most one
                // parser is ever stored.
                Parser<RemovePersonalDataRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RemovePersonalDataRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no fields there is nothing required, so the message always reports itself
                // initialized and nothing is memoized on set.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemovePersonalDataRequest.class, DEFAULT_INSTANCE);
    }

    public static RemovePersonalDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemovePersonalDataRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
