package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds PlanWorkout, starting from its shared default instance.
 */
public final class PlanWorkoutBuilder extends GeneratedMessageLite.Builder<PlanWorkout, PlanWorkoutBuilder> implements MessageLiteOrBuilder {
    public PlanWorkoutBuilder() {
        super(PlanWorkout.getDefaultInstance());
    }
}
