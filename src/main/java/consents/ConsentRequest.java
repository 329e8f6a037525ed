package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One consent the user gives: the document type and the version accepted.
 */
public final class ConsentRequest extends GeneratedMessageLite<ConsentRequest, ConsentRequestBuilder> implements MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final ConsentRequest DEFAULT_INSTANCE = new ConsentRequest();
    private static volatile Parser<ConsentRequest> PARSER = null;
    private int type_;
    private int version_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConsentRequest();
            case NEW_BUILDER:
                return new ConsentRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000c\u0002\u0004", new Object[]{"type_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConsentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ConsentRequest.class, DEFAULT_INSTANCE);
    }

    public static ConsentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final int getTypeValue() {
        return this.type_;
    }

    public final ConsentType getType() {
        ConsentType result = ConsentType.forNumber(this.type_);
        return result == null ? ConsentType.UNRECOGNIZED : result;
    }

    final void setType(ConsentType value) {
        this.type_ = value.getNumber();
    }

    public final int getVersion() {
        return this.version_;
    }

    final void setVersion(int value) {
        this.version_ = value;
    }

}
