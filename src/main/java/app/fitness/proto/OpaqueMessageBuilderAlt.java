package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Starts from the OpaqueMessageAlt default instance; it exposes no setters itself.
 */
public final class OpaqueMessageBuilderAlt extends
        GeneratedMessageLite.Builder<OpaqueMessageAlt, OpaqueMessageBuilderAlt>
        implements MessageLiteOrBuilder {
    public OpaqueMessageBuilderAlt() {
        super(OpaqueMessageAlt.getDefaultInstance());
    }
}
