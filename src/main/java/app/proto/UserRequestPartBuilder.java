package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds UserRequestPart, starting from its shared default instance; each setter copies first, so a built
 * message is never changed.
 */
public final class UserRequestPartBuilder extends GeneratedMessageLite.Builder<UserRequestPart, UserRequestPartBuilder> implements MessageLiteOrBuilder {
    public UserRequestPartBuilder() {
        super(UserRequestPart.getDefaultInstance());
    }

    public final UserRequestPartBuilder setToken(String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
    }

}
