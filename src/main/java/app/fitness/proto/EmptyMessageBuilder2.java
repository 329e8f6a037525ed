/*
 * Builder for EmptyMessage2, seeded from its default instance; it adds no setters, since the
 * message has no fields.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder2 extends GeneratedMessageLite.Builder<EmptyMessage2, EmptyMessageBuilder2> implements MessageLiteOrBuilder {
    public EmptyMessageBuilder2() {
        super(EmptyMessage2.getDefaultInstance());
    }
}
