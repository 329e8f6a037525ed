package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds FetchUserIdResponse, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class FetchUserIdResponseBuilder extends GeneratedMessageLite.Builder<FetchUserIdResponse, FetchUserIdResponseBuilder> implements MessageLiteOrBuilder {
    public FetchUserIdResponseBuilder() {
        super(FetchUserIdResponse.getDefaultInstance());
    }

    public final FetchUserIdResponseBuilder setUserId(String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
    }

}
