/*
 * Builds WorkoutIdRequest messages; setWorkoutId runs copyOnWrite, stores the id through the
 * message's static setter and returns this for chaining.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkoutIdRequestBuilder extends
        GeneratedMessageLite.Builder<WorkoutIdRequest, WorkoutIdRequestBuilder>
        implements MessageLiteOrBuilder {
    public WorkoutIdRequestBuilder() {
        super(WorkoutIdRequest.getDefaultInstance());
    }

    /**
     * A null id throws NullPointerException.
     */
    public final WorkoutIdRequestBuilder setWorkoutId(String value) {
        copyOnWrite();
        WorkoutIdRequest.setWorkoutId(instance, value);
        return this;
    }
}
