package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Starts from the WorkoutProgress default instance; it exposes no setters itself.
 */
public final class OpaqueMessageBuilderAlt extends
        GeneratedMessageLite.Builder<WorkoutProgress, OpaqueMessageBuilderAlt>
        implements MessageLiteOrBuilder {
    public OpaqueMessageBuilderAlt() {
        super(WorkoutProgress.getDefaultInstance());
    }
}
