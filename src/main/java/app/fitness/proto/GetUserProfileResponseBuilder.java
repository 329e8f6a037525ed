/*
 * Builder that GetUserProfileResponse's NEW_BUILDER case returns, seeded through the superclass
 * constructor with that message's shared default instance.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetUserProfileResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GetUserProfileResponseBuilder() {
        super(GetUserProfileResponse.defaultInstance());
    }
}
