package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Starts from the OpaqueMessage default instance; it exposes no setters.
 */
public final class OpaqueMessageBuilder extends
        GeneratedMessageLite.Builder<OpaqueMessage, OpaqueMessageBuilder>
        implements MessageLiteOrBuilder {
    public OpaqueMessageBuilder() {
        super(OpaqueMessage.getDefaultInstance());
    }
}
