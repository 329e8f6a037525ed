/*
 * Fills a Goal's unit, fact and goal values through Goal's static setters. Each setter calls
 * copyOnWrite first, so messages built earlier stay unchanged.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoalBuilder extends GeneratedMessageLite.Builder<Goal, GoalBuilder> implements MessageLiteOrBuilder {
    public GoalBuilder() {
        super(Goal.getDefaultInstance());
    }

    public final void setFact(float f) {
        copyOnWrite();
        Goal.setFact((Goal) this.instance, f);
    }

    public final void setGoal(float f) {
        copyOnWrite();
        Goal.setGoal((Goal) this.instance, f);
    }

    /**
     * Goal keeps only measureUnit.getNumber(), not the enum itself.
     */
    public final void setUnit(MeasureUnit measureUnit) {
        copyOnWrite();
        Goal.setUnit((Goal) this.instance, measureUnit);
    }
}
