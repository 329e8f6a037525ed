/*
 * Builder for UserProfile2, seeded from its default instance: empty id, zero counters, unset
 * nested messages.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserProfileBuilder2 extends GeneratedMessageLite.Builder<UserProfile2, UserProfileBuilder2> implements MessageLiteOrBuilder {
    public UserProfileBuilder2() {
        super(UserProfile2.getDefaultInstance());
    }
}
