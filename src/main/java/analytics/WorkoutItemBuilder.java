/*
 * Builds WorkoutItem messages through setters that each call copyOnWrite and then the matching
 * static WorkoutItem setter. The static setters decide the checks: setDuration, setId and setName
 * reject null through getClass, and setDuration also sets presence bit 1 in bitField0_.
 */
package analytics;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkoutItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WorkoutItemBuilder() {
        super(WorkoutItem.getDefaultInstance());
    }

    public final void setCalories(int i) {
        copyOnWrite();
        WorkoutItem.setCalories((WorkoutItem) this.instance, i);
    }

    public final void setCategoryName(String str) {
        copyOnWrite();
        WorkoutItem.setCategoryName((WorkoutItem) this.instance, str);
    }

    /**
     * A null duration throws NullPointerException; a non-null one, even zero, is marked present.
     */
    public final void setDuration(Duration duration) {
        copyOnWrite();
        WorkoutItem.setDuration((WorkoutItem) this.instance, duration);
    }

    public final void setId(String str) {
        copyOnWrite();
        WorkoutItem.setId((WorkoutItem) this.instance, str);
    }

    /**
     * Booleans and calories carry no presence bit, so false or zero equals unset.
     */
    public final void setLocked(boolean z) {
        copyOnWrite();
        WorkoutItem.setLocked((WorkoutItem) this.instance, z);
    }

    public final void setPlan(boolean z) {
        copyOnWrite();
        WorkoutItem.setPlan((WorkoutItem) this.instance, z);
    }

    public final void setName(String str) {
        copyOnWrite();
        WorkoutItem.setName((WorkoutItem) this.instance, str);
    }
}
