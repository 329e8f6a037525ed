package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds FetchUserIdRequest, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class FetchUserIdRequestBuilder extends GeneratedMessageLite.Builder<FetchUserIdRequest, FetchUserIdRequestBuilder> implements MessageLiteOrBuilder {
    public FetchUserIdRequestBuilder() {
        super(FetchUserIdRequest.getDefaultInstance());
    }

    public final FetchUserIdRequestBuilder setUserRequestPart(UserRequestPart value) {
        copyOnWrite();
        instance.setUserRequestPart(value);
        return this;
    }

}
