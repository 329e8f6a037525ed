/*
 * Fills in an OnboardingProfile message with the user's onboarding answers, one field per method.
 * Each method calls copyOnWrite first, then passes the builder's own instance to a static setter
 * on OnboardingProfile that writes the field. The two list methods first gather their input into
 * an ArrayList. clearIsWebOnboarded clears its field instead of setting a value.
 */
package app.fitness.proto;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

/**
 * Builds the CreateProfile request, starting from OnboardingProfile's shared default instance.
 * Each setter copies first, so a message already built is never changed, and returns this builder.
 */
public final class OnboardingProfileBuilder extends GeneratedMessageLite.Builder<OnboardingProfile, OnboardingProfileBuilder> implements MessageLiteOrBuilder {
    public OnboardingProfileBuilder() {
        // The builder starts out pointing at the shared default instance, so nothing may write to
        // instance until copyOnWrite has given the builder a private copy.
        super(OnboardingProfile.getSharedDefault());
    }

    public final OnboardingProfileBuilder setLocale(String value) {
        // copyOnWrite has to run before the static setter, as in every method here; without it the
        // write would land on the shared default or on a message already returned by build().
        copyOnWrite();
        OnboardingProfile.setLocale(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setTimezoneOffset(Duration value) {
        copyOnWrite();
        OnboardingProfile.setTimezoneOffset(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setGender(Gender value) {
        copyOnWrite();
        OnboardingProfile.setGender(instance, value);
        return this;
    }

    /**
     * Height is taken as a float, while the two weights and the age below take ints, so those
     * three carry whole numbers only.
     */
    public final OnboardingProfileBuilder setHeight(float value) {
        copyOnWrite();
        OnboardingProfile.setHeight(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setCurrentWeight(int value) {
        copyOnWrite();
        OnboardingProfile.setCurrentWeight(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setGoalWeight(int value) {
        copyOnWrite();
        OnboardingProfile.setGoalWeight(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setAge(int value) {
        copyOnWrite();
        OnboardingProfile.setAge(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setName(String value) {
        copyOnWrite();
        OnboardingProfile.setName(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setIsImperialUnits(boolean value) {
        copyOnWrite();
        OnboardingProfile.setIsImperialUnits(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder addAllBodyAreas(Iterable<? extends BodyArea> values) {
        copyOnWrite();
        // The values are copied into a fresh ArrayList, so the iterable is walked exactly once
        // here. A null iterable throws NullPointerException in the loop after copyOnWrite has
        // already run, and an empty one passes an empty list.
        ArrayList<BodyArea> list = new ArrayList<>();
        for (BodyArea value : values) {
            list.add(value);
        }
        OnboardingProfile.addAllBodyAreas(instance, list);
        return this;
    }

    public final OnboardingProfileBuilder addAllInjuries(Iterable<? extends Injury> values) {
        copyOnWrite();
        // The copy works as in addAllBodyAreas, and nothing filters the constants, so UNRECOGNIZED
        // goes into the list like any other value.
        ArrayList<Injury> list = new ArrayList<>();
        for (Injury value : values) {
            list.add(value);
        }
        OnboardingProfile.addAllInjuries(instance, list);
        return this;
    }

    public final OnboardingProfileBuilder setActivityLevel(ActivityLevel value) {
        copyOnWrite();
        OnboardingProfile.setActivityLevel(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setGoalBodyType(GoalBodyType value) {
        copyOnWrite();
        OnboardingProfile.setGoalBodyType(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setBodyType(BodyType value) {
        copyOnWrite();
        OnboardingProfile.setBodyType(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setFitnessGoal(FitnessGoal value) {
        copyOnWrite();
        OnboardingProfile.setFitnessGoal(instance, value);
        return this;
    }

    /**
     * This method takes no value and is the only one here that clears a field.
     */
    public final OnboardingProfileBuilder clearIsWebOnboarded() {
        copyOnWrite();
        OnboardingProfile.clearIsWebOnboarded(instance);
        return this;
    }

    public final OnboardingProfileBuilder setTypicalDayRoutine(DayRoutine value) {
        copyOnWrite();
        OnboardingProfile.setTypicalDayRoutine(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setWorkoutLevelPreference(WorkoutLevelPreference value) {
        copyOnWrite();
        OnboardingProfile.setWorkoutLevelPreference(instance, value);
        return this;
    }

    public final OnboardingProfileBuilder setGoalAchievement(GoalAchievement value) {
        copyOnWrite();
        OnboardingProfile.setGoalAchievement(instance, value);
        return this;
    }
}
