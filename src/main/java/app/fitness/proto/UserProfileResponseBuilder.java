/*
 * Builder for UserProfileResponse, seeded from its default instance, in which the user profile
 * field starts unset.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserProfileResponseBuilder extends GeneratedMessageLite.Builder<UserProfileResponse, UserProfileResponseBuilder> implements MessageLiteOrBuilder {
    public UserProfileResponseBuilder() {
        super(UserProfileResponse.getDefaultInstance());
    }
}
