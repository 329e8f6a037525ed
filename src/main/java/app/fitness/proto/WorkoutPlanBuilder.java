/*
 * Builder for WorkoutPlan messages that starts from the shared default instance and declares no
 * setters of its own.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkoutPlanBuilder extends GeneratedMessageLite.Builder<WorkoutPlan, WorkoutPlanBuilder> implements MessageLiteOrBuilder {
    public WorkoutPlanBuilder() {
        super(WorkoutPlan.getDefaultInstance());
    }
}
