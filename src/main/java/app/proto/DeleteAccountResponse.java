/*
 * Defines the empty delete-account response message for protobuf-lite. Its one default instance is
 * registered in the static block, returned by getDefaultInstance, and used as the base for
 * newBuilder and for the parser. dynamicMethod answers the runtime's requests for fresh mutable
 * instances, builders, message info and that parser.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The backend's answer to DeleteAccount; it has no fields.
 */
public final class DeleteAccountResponse extends GeneratedMessageLite<DeleteAccountResponse, DeleteAccountResponseBuilder> implements MessageLiteOrBuilder {
    private static final DeleteAccountResponse DEFAULT_INSTANCE = new DeleteAccountResponse();
    private static volatile Parser<DeleteAccountResponse> PARSER = null;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteAccountResponse();
            case NEW_BUILDER:
                return new DeleteAccountResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // The message info is built from the default instance with no field names passed,
                // matching a message without fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeleteAccountResponse> parser = PARSER;
                // The parser is created once, on first request; the second null check under the
                // lock stops two threads from each storing their own.
                if (parser == null) {
                    synchronized (DeleteAccountResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(DeleteAccountResponse.class, DEFAULT_INSTANCE);
    }

    public static DeleteAccountResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeleteAccountResponseBuilder newBuilder() {
        // createBuilder starts the builder from the default instance, so building without setters
        // yields an equal empty message.
        return DEFAULT_INSTANCE.createBuilder();
    }

}
