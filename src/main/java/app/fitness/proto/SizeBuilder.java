/*
 * Builder that Size's NEW_BUILDER case returns, seeded with Size's shared default instance.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SizeBuilder() {
        super(Size.defaultInstance());
    }
}
