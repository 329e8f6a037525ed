package app.account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds AppStateResponse, starting from its shared default instance (the parser's builder). */
public final class AppStateResponseBuilder extends GeneratedMessageLite.Builder<AppStateResponse, AppStateResponseBuilder> implements MessageLiteOrBuilder {
    public AppStateResponseBuilder() {
        super(AppStateResponse.getDefaultInstance());
    }

}
