/*
 * Builder for Background messages, seeded from Background's shared default instance, so the
 * background URL begins as an empty string.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BackgroundBuilder extends GeneratedMessageLite.Builder<Background, BackgroundBuilder> implements MessageLiteOrBuilder {
    public BackgroundBuilder() {
        super(Background.getDefaultInstance());
    }
}
