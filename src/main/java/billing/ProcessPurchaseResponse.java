/*
 * This is the empty protobuf-lite message that answers ProcessPurchase; it declares no fields. The
 * protobuf runtime calls dynamicMethod as the single entry point to create instances, builders,
 * the message info and the parser. The static block registers the shared default instance that
 * builders and the parser start from.
 */
package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The server's answer to ProcessPurchase; the client reads the new plan from the profile.
 */
public final class ProcessPurchaseResponse extends GeneratedMessageLite<ProcessPurchaseResponse, ProcessPurchaseResponseBuilder> implements MessageLiteOrBuilder {
    private static final ProcessPurchaseResponse DEFAULT_INSTANCE = new ProcessPurchaseResponse();
    /**
     * Volatile, so a parser published under the lock at 337 is seen by threads that read it
     * without locking.
     */
    private static volatile Parser<ProcessPurchaseResponse> PARSER = null;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProcessPurchaseResponse();
            case NEW_BUILDER:
                return new ProcessPurchaseResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // The object array is null because the message has no fields to name.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking takes the lock only while no parser exists yet and checks
                // again inside it, so threads racing here share one parser.
                Parser<ProcessPurchaseResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessPurchaseResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Reports the message as already initialized, and SET_MEMOIZED_IS_INITIALIZED stores
            // nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is registered when the class loads, so the runtime can look it up
        // by class.
        GeneratedMessageLite.registerDefaultInstance(ProcessPurchaseResponse.class, DEFAULT_INSTANCE);
    }

    public static ProcessPurchaseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProcessPurchaseResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
