/*
 * Fills a Workout's six fields through Workout's static setters, each preceded by copyOnWrite so
 * messages already built stay unchanged. The setters return nothing, so calls can't be chained.
 */
package analytics;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkoutBuilder extends GeneratedMessageLite.Builder<Workout, WorkoutBuilder> implements MessageLiteOrBuilder {
    public WorkoutBuilder() {
        super(Workout.getDefaultInstance());
    }

    public final void setCalories(int i) {
        copyOnWrite();
        Workout.setCalories((Workout) this.instance, i);
    }

    /**
     * Workout.setDuration and setTimeWatched throw on a null duration, and they set presence bits
     * 1 and 2 of bitField0_ respectively.
     */
    public final void setDuration(Duration duration) {
        copyOnWrite();
        Workout.setDuration((Workout) this.instance, duration);
    }

    /**
     * Workout.setId and setName throw NullPointerException on a null str.
     */
    public final void setId(String str) {
        copyOnWrite();
        Workout.setId((Workout) this.instance, str);
    }

    public final void setName(String str) {
        copyOnWrite();
        Workout.setName((Workout) this.instance, str);
    }

    public final void setStage(Stage stage) {
        copyOnWrite();
        Workout.setStage((Workout) this.instance, stage);
    }

    public final void setTimeWatched(Duration duration) {
        copyOnWrite();
        Workout.setTimeWatched((Workout) this.instance, duration);
    }
}
