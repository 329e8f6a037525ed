/*
 * A protobuf-lite message with no fields, sent as the request for fetching consents. The protobuf
 * runtime drives it through dynamicMethod, asking for new instances, builders, the schema, the
 * shared default instance and the parser. The static block registers the default instance when the
 * class loads, and newBuilder starts each builder from it.
 */
package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the user's consents; it has no fields.
 */
public final class GetConsentsRequest extends GeneratedMessageLite<GetConsentsRequest, GetConsentsRequestBuilder> implements MessageLiteOrBuilder {
    private static final GetConsentsRequest DEFAULT_INSTANCE = new GetConsentsRequest();
    private static volatile Parser<GetConsentsRequest> PARSER = null;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetConsentsRequest();
            case NEW_BUILDER:
                return new GetConsentsRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // No field names are passed, matching a message without fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetConsentsRequest> parser = PARSER;
                // The volatile field is read without the lock first. Only while it is still null
                // does a thread take the class lock, read it again and create the parser, so at
                // most one parser is stored.
                if (parser == null) {
                    synchronized (GetConsentsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A 1 reports the message as initialized, since it has no required fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetConsentsRequest.class, DEFAULT_INSTANCE);
    }

    public static GetConsentsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetConsentsRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
