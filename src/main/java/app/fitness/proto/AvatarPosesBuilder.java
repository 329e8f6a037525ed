/*
 * Builder for AvatarPoses messages, seeded from the shared default instance, so all three URL
 * fields begin empty.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AvatarPosesBuilder extends GeneratedMessageLite.Builder<AvatarPoses, AvatarPosesBuilder> implements MessageLiteOrBuilder {
    public AvatarPosesBuilder() {
        super(AvatarPoses.getDefaultInstance());
    }
}
