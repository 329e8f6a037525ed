/*
 * Mirrors the request as an empty protobuf-lite message. The runtime reaches it only through
 * dynamicMethod, which hands out new instances, builders, the parser, or message info with no
 * field objects. The default instance created at class load backs the parser, the builders and the
 * registry.
 */
package cleanup;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The server's answer to RemovePersonalData; it has no fields.
 */
public final class RemovePersonalDataResponse extends GeneratedMessageLite<RemovePersonalDataResponse, RemovePersonalDataResponseBuilder> implements MessageLiteOrBuilder {
    /**
     * Must be initialized before the static block below runs, since static initializers execute
     * top to bottom and registerDefaultInstance stores this reference.
     */
    private static final RemovePersonalDataResponse DEFAULT_INSTANCE = new RemovePersonalDataResponse();
    private static volatile Parser<RemovePersonalDataResponse> PARSER = null;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RemovePersonalDataResponse();
            case NEW_BUILDER:
                return new RemovePersonalDataResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Copying the volatile field into a local means the fast path reads it only once.
                // A thread that sees null locks the class and re-reads, so concurrent first calls
                // end up sharing one parser.
                Parser<RemovePersonalDataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RemovePersonalDataResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1 because the message has no fields that could leave it uninitialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemovePersonalDataResponse.class, DEFAULT_INSTANCE);
    }

    public static RemovePersonalDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemovePersonalDataResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
