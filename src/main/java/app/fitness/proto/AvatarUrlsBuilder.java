/*
 * Builder for AvatarUrls messages that starts from the shared default instance and declares no
 * setters of its own.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AvatarUrlsBuilder extends GeneratedMessageLite.Builder<AvatarUrls, AvatarUrlsBuilder> implements MessageLiteOrBuilder {
    public AvatarUrlsBuilder() {
        super(AvatarUrls.getDefaultInstance());
    }
}
