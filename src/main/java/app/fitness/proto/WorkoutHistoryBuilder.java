package app.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkoutHistoryBuilder extends GeneratedMessageLite.Builder<Workout2, WorkoutHistoryBuilder> implements MessageLiteOrBuilder {
    public WorkoutHistoryBuilder() {
        // The default instance passed to super fixes the message type built: Workout2.
        super(Workout2.getDefaultInstance());
    }
}
