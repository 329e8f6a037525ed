/*
 * Describes an empty protobuf-lite response message: the protobuf runtime calls dynamicMethod to
 * get new instances, builders, the schema info, the default instance and the parser. The static
 * block registers the shared default instance with the runtime, and both public factories start
 * from that instance.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The server's answer to PublishEvents; it has no fields.
 */
public final class PublishEventsResponse extends GeneratedMessageLite<PublishEventsResponse, PublishEventsResponseBuilder> implements MessageLiteOrBuilder {
    private static final PublishEventsResponse DEFAULT_INSTANCE = new PublishEventsResponse();
    /**
     * Left null until the first GET_PARSER request, then holds one parser for the life of the
     * class.
     */
    private static volatile Parser<PublishEventsResponse> PARSER = null;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PublishEventsResponse();
            case NEW_BUILDER:
                return new PublishEventsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without locking, then
                // read again under the class lock, so concurrent first calls publish a single
                // parser.
                Parser<PublishEventsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PublishEventsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Reports the message as initialized every time, so a request to memoize that state is
            // ignored.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PublishEventsResponse.class, DEFAULT_INSTANCE);
    }

    public static PublishEventsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PublishEventsResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
