/*
 * Builder typed for ExerciseGroup messages; the default instance handed to the superclass
 * constructor fixes which message type it builds.
 */
package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkoutHistoryBuilderV2 extends GeneratedMessageLite.Builder<ExerciseGroup, WorkoutHistoryBuilderV2> implements MessageLiteOrBuilder {
    public WorkoutHistoryBuilderV2() {
        super(ExerciseGroup.getDefaultInstance());
    }
}
