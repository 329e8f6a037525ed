/*
 * Builder for WorkoutResponse, seeded from its default instance, in which the workout field starts
 * unset.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkoutResponseBuilder extends GeneratedMessageLite.Builder<WorkoutResponse, WorkoutResponseBuilder> implements MessageLiteOrBuilder {
    public WorkoutResponseBuilder() {
        super(WorkoutResponse.getDefaultInstance());
    }
}
