/*
 * Builds UserProfile protobuf-lite messages from the default instance in the same way:
 * copyOnWrite, then a static UserProfile mutator applied to the builder's instance. The two list
 * methods pass a whole ArrayList to addFocusAreas and addInjuries. setFirstItem and setSecondItem
 * both take a BodyType but write it through setBodyTypeFact and setBodyTypeTarget.
 */
package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class EventPayloadBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EventPayloadBuilder() {
        super(UserProfile.getDefaultInstance());
    }

    public final void addAllItems(ArrayList values) {
        copyOnWrite();
        // Whether the list adds to earlier entries or replaces them is settled by addFocusAreas;
        // if this is called twice, each list is passed on in turn.
        UserProfile.addFocusAreas((UserProfile) this.instance, values);
    }

    public final void addAllTags(ArrayList values) {
        copyOnWrite();
        UserProfile.addInjuries((UserProfile) this.instance, values);
    }

    public final void setUser(ActivityLevel value) {
        copyOnWrite();
        UserProfile.setActivityLevel((UserProfile) this.instance, value);
    }

    public final void setCount(int i) {
        copyOnWrite();
        // setCount hands the int to setAge with no bounds check here, so zero or negative values
        // pass through.
        UserProfile.setAge((UserProfile) this.instance, i);
    }

    public final void setFirstItem(BodyType value) {
        copyOnWrite();
        UserProfile.setBodyTypeFact((UserProfile) this.instance, value);
    }

    public final void setSecondItem(BodyType value) {
        copyOnWrite();
        UserProfile.setBodyTypeTarget((UserProfile) this.instance, value);
    }

    public final void setLocation(Gender value) {
        copyOnWrite();
        UserProfile.setGender((UserProfile) this.instance, value);
    }

    public final void setNetwork(UnitConversion value) {
        copyOnWrite();
        UserProfile.setHeight((UserProfile) this.instance, value);
    }

    public final void setDevice(MainGoal value) {
        copyOnWrite();
        UserProfile.setMainGoal((UserProfile) this.instance, value);
    }

    public final void setSessionId(String value) {
        copyOnWrite();
        // setSessionId stores its string through setName.
        UserProfile.setName((UserProfile) this.instance, value);
    }

    public final void setApp(SecondaryGoal value) {
        copyOnWrite();
        UserProfile.setSecondaryGoal((UserProfile) this.instance, value);
    }

    public final void setPlatform(TypicalDay value) {
        copyOnWrite();
        UserProfile.setTypicalDay((UserProfile) this.instance, value);
    }

    public final void setMetrics(Goal value) {
        copyOnWrite();
        UserProfile.setWeight((UserProfile) this.instance, value);
    }

    public final void setProperties(WorkoutLevel value) {
        copyOnWrite();
        UserProfile.setWorkoutLevel((UserProfile) this.instance, value);
    }
}
