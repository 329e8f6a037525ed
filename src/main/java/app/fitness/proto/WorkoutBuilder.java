/*
 * Builder that Workout's NEW_BUILDER case returns, seeded with Workout's shared default instance.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkoutBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WorkoutBuilder() {
        super(Workout.defaultInstance());
    }
}
