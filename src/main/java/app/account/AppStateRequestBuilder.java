package app.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds AppStateRequest, starting from its shared default instance; each setter copies first, so a
 * built message is never changed.
 */
public final class AppStateRequestBuilder extends GeneratedMessageLite.Builder<AppStateRequest, AppStateRequestBuilder> implements MessageLiteOrBuilder {
    public AppStateRequestBuilder() {
        super(AppStateRequest.getDefaultInstance());
    }

    public final AppStateRequestBuilder setVersionCode(long value) {
        copyOnWrite();
        instance.setVersionCode(value);
        return this;
    }

}
