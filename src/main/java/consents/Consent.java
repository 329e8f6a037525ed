package consents;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The server's record of one legal document: its type, address, current version and whether
 * the user has given consent to that version.
 */
public final class Consent extends GeneratedMessageLite<Consent, ConsentBuilder> implements MessageLiteOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int IS_GIVEN_FIELD_NUMBER = 4;
    private static final Consent DEFAULT_INSTANCE = new Consent();
    private static volatile Parser<Consent> PARSER = null;
    private int type_;
    private String url_ = "";
    private int version_;
    private boolean isGiven_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Consent();
            case NEW_BUILDER:
                return new ConsentBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000c\u0002\u0208\u0003\u0004\u0004\u0007", new Object[]{"type_", "url_", "version_", "isGiven_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Consent> parser = PARSER;
                if (parser == null) {
                    synchronized (Consent.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Consent.class, DEFAULT_INSTANCE);
    }

    public static Consent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentBuilder newBuilder() {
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

    public final String getUrl() {
        return this.url_;
    }

    final void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    public final int getVersion() {
        return this.version_;
    }

    final void setVersion(int value) {
        this.version_ = value;
    }

    public final boolean getIsGiven() {
        return this.isGiven_;
    }

    final void setIsGiven(boolean value) {
        this.isGiven_ = value;
    }

}
