/*
 * Builder for WorkoutRequest messages; its one setter fills the workout id, which starts empty.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkoutRequestBuilder extends GeneratedMessageLite.Builder<WorkoutRequest, WorkoutRequestBuilder> implements MessageLiteOrBuilder {
    public WorkoutRequestBuilder() {
        super(WorkoutRequest.getDefaultInstance());
    }

    public final WorkoutRequestBuilder setWorkoutId(String workoutId) {
        // Copy first, so the default instance stays unchanged. A null id throws
        // NullPointerException from the getClass check in WorkoutRequest.setWorkoutId.
        copyOnWrite();
        WorkoutRequest.setWorkoutId((WorkoutRequest) this.instance, workoutId);
        return this;
    }
}
