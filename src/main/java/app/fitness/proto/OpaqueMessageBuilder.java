package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Starts from the WorkoutStats default instance; it exposes no setters.
 */
public final class OpaqueMessageBuilder extends
        GeneratedMessageLite.Builder<WorkoutStats, OpaqueMessageBuilder>
        implements MessageLiteOrBuilder {
    public OpaqueMessageBuilder() {
        super(WorkoutStats.getDefaultInstance());
    }
}
