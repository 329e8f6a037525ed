package upload;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds GetUploadUrlResponse, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class GetUploadUrlResponseBuilder extends GeneratedMessageLite.Builder<GetUploadUrlResponse, GetUploadUrlResponseBuilder> implements MessageLiteOrBuilder {
    public GetUploadUrlResponseBuilder() {
        super(GetUploadUrlResponse.getDefaultInstance());
    }

    public final GetUploadUrlResponseBuilder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
    }

    public final GetUploadUrlResponseBuilder addHeader(Header value) {
        copyOnWrite();
        instance.addHeader(value);
        return this;
    }

    public final GetUploadUrlResponseBuilder addAllHeaders(Iterable<? extends Header> values) {
        copyOnWrite();
        instance.addAllHeaders(values);
        return this;
    }

}
