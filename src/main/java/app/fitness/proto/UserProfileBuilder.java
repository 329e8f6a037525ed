/*
 * Builder that UserProfile's NEW_BUILDER case returns; the superclass starts it from UserProfile's
 * shared default instance.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserProfileBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UserProfileBuilder() {
        super(UserProfile.defaultInstance());
    }
}
