package upload;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The signed address to PUT the file to and the headers the PUT must carry.
 */
public final class GetUploadUrlResponse extends GeneratedMessageLite<GetUploadUrlResponse, GetUploadUrlResponseBuilder> implements MessageLiteOrBuilder {
    public static final int URL_FIELD_NUMBER = 1;
    public static final int HEADERS_FIELD_NUMBER = 2;
    private static final GetUploadUrlResponse DEFAULT_INSTANCE = new GetUploadUrlResponse();
    private static volatile Parser<GetUploadUrlResponse> PARSER = null;
    private String url_ = "";
    private Internal.ProtobufList<Header> headers_ = GeneratedMessageLite.emptyProtobufList();

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUploadUrlResponse();
            case NEW_BUILDER:
                return new GetUploadUrlResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", new Object[]{"url_", "headers_", Header.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetUploadUrlResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUploadUrlResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetUploadUrlResponse.class, DEFAULT_INSTANCE);
    }

    public static GetUploadUrlResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetUploadUrlResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final String getUrl() {
        return this.url_;
    }

    final void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    public final java.util.List<Header> getHeadersList() {
        return this.headers_;
    }

    public final int getHeadersCount() {
        return this.headers_.size();
    }

    private void ensureHeadersIsMutable() {
        if (!this.headers_.isModifiable()) {
            this.headers_ = GeneratedMessageLite.mutableCopy(this.headers_);
        }
    }

    final void addHeader(Header value) {
        value.getClass();
        ensureHeadersIsMutable();
        this.headers_.add(value);
    }

    final void addAllHeaders(Iterable<? extends Header> values) {
        ensureHeadersIsMutable();
        for (Header value : values) {
            value.getClass();
            this.headers_.add(value);
        }
    }

}
