/*
 * Defines a protobuf-lite request message with no fields of its own, which the protobuf runtime
 * drives through dynamicMethod for instances, builders, schema and parser. One default instance is
 * registered in the static block when the class loads. Builders copy that instance as their
 * template, and the parser is built from it.
 */
package coroutine;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Asks for the caller's country; the user id travels in the user-id header.
 */
public final class GeoRequest extends GeneratedMessageLite<GeoRequest, GeoRequestBuilder> implements MessageLiteOrBuilder {
    private static final GeoRequest DEFAULT_INSTANCE = new GeoRequest();
    private static volatile Parser<GeoRequest> PARSER = null;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoRequest();
            case NEW_BUILDER:
                return new GeoRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field: once a parser exists, the first
                // read skips the lock. The second read, under the class lock, stops racing threads
                // from storing two parsers.
                Parser<GeoRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message reports itself initialized without any check, so the store request
                // below has nothing to keep.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GeoRequest.class, DEFAULT_INSTANCE);
    }

    public static GeoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

}
