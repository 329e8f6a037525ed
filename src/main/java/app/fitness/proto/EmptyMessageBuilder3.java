/*
 * Builds EmptyMessage3 messages from its shared default instance; the class declares no setters of
 * its own.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder3 extends GeneratedMessageLite.Builder<EmptyMessage3, EmptyMessageBuilder3>
        implements MessageLiteOrBuilder {
    public EmptyMessageBuilder3() {
        super(EmptyMessage3.getDefaultInstance());
    }
}
