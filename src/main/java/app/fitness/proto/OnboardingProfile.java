package app.fitness.proto;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class OnboardingProfile extends GeneratedMessageLite<OnboardingProfile, OnboardingProfileBuilder> implements MessageLiteOrBuilder {
    public static final int ACTIVITY_LEVEL_FIELD_NUMBER = 12;
    public static final int AGE_FIELD_NUMBER = 7;
    public static final int BODY_AREAS_FIELD_NUMBER = 10;
    public static final int BODY_TYPE_FIELD_NUMBER = 14;
    public static final int CURRENT_WEIGHT_FIELD_NUMBER = 5;
    public static final int FITNESS_GOAL_FIELD_NUMBER = 15;
    public static final int GENDER_FIELD_NUMBER = 3;
    public static final int GOAL_ACHIEVEMENT_FIELD_NUMBER = 19;
    public static final int GOAL_BODY_TYPE_FIELD_NUMBER = 13;
    public static final int GOAL_WEIGHT_FIELD_NUMBER = 6;
    public static final int HEIGHT_FIELD_NUMBER = 4;
    public static final int INJURIES_FIELD_NUMBER = 11;
    public static final int IS_IMPERIAL_UNITS_FIELD_NUMBER = 9;
    public static final int IS_WEB_ONBOARDED_FIELD_NUMBER = 16;
    public static final int LOCALE_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 8;
    private static volatile Parser<OnboardingProfile> PARSER;
    public static final int TIMEZONE_OFFSET_FIELD_NUMBER = 2;
    public static final int TYPICAL_DAY_ROUTINE_FIELD_NUMBER = 17;
    public static final int WORKOUT_LEVEL_PREFERENCE_FIELD_NUMBER = 18;
    private static final Internal.ListAdapter.Converter<Integer, BodyArea> bodyAreas_converter_ = new BodyAreaConverter();
    private static final Internal.ListAdapter.Converter<Integer, Injury> injuries_converter_ = new InjuryConverter();
    private static final OnboardingProfile DEFAULT_INSTANCE = new OnboardingProfile();
    private int activityLevel_;
    private int age_;
    private int bodyAreasMemoizedSerializedSize;
    private int bodyType_;
    private int currentWeight_;
    private int fitnessGoal_;
    private int gender_;
    private int goalAchievement_;
    private int goalBodyType_;
    private int goalWeight_;
    private float height_;
    private int injuriesMemoizedSerializedSize;
    private boolean isImperialUnits_;
    private boolean isWebOnboarded_;
    private Duration timezoneOffset_;
    private int typicalDayRoutine_;
    private int workoutLevelPreference_;
    private int bitField0_ = 0;
    private String locale_ = "";
    private String name_ = "";
    private Internal.IntList bodyAreas_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList injuries_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(OnboardingProfile.class, DEFAULT_INSTANCE);
    }

    public static void setTimezoneOffset(OnboardingProfile profile, Duration value) {
        value.getClass();
        profile.timezoneOffset_ = value;
        profile.bitField0_ |= 1;
    }

    public static void setLocale(OnboardingProfile profile, String value) {
        value.getClass();
        profile.locale_ = value;
    }

    public static void setGender(OnboardingProfile profile, Gender value) {
        profile.gender_ = value.getNumber();
    }

    public static void setHeight(OnboardingProfile profile, float value) {
        profile.height_ = value;
    }

    public static void setCurrentWeight(OnboardingProfile profile, int value) {
        profile.currentWeight_ = value;
    }

    public static void setGoalWeight(OnboardingProfile profile, int value) {
        profile.goalWeight_ = value;
    }

    public static void setAge(OnboardingProfile profile, int value) {
        profile.age_ = value;
    }

    public static void setName(OnboardingProfile profile, String value) {
        value.getClass();
        profile.name_ = value;
    }

    public static void setIsImperialUnits(OnboardingProfile profile, boolean value) {
        profile.isImperialUnits_ = value;
    }

    public static void addAllInjuries(OnboardingProfile profile, ArrayList values) {
        Internal.IntList tmp = profile.injuries_;
        if (!tmp.isModifiable()) {
            profile.injuries_ = GeneratedMessageLite.mutableCopy(tmp);
        }
        for (Injury value : (ArrayList<Injury>) values) {
            profile.injuries_.addInt(value.getNumber());
        }
    }

    public static void setActivityLevel(OnboardingProfile profile, ActivityLevel value) {
        profile.activityLevel_ = value.getNumber();
    }

    public static void setGoalBodyType(OnboardingProfile profile, GoalBodyType value) {
        profile.goalBodyType_ = value.getNumber();
    }

    public static void setBodyType(OnboardingProfile profile, BodyType value) {
        profile.bodyType_ = value.getNumber();
    }

    public static void setFitnessGoal(OnboardingProfile profile, FitnessGoal value) {
        profile.fitnessGoal_ = value.getNumber();
    }

    public static void clearIsWebOnboarded(OnboardingProfile profile) {
        profile.isWebOnboarded_ = false;
    }

    public static void setTypicalDayRoutine(OnboardingProfile profile, DayRoutine value) {
        profile.typicalDayRoutine_ = value.getNumber();
        profile.bitField0_ |= 2;
    }

    public static void setWorkoutLevelPreference(OnboardingProfile profile, WorkoutLevelPreference value) {
        profile.workoutLevelPreference_ = value.getNumber();
        profile.bitField0_ |= 4;
    }

    public static void setGoalAchievement(OnboardingProfile profile, GoalAchievement value) {
        profile.goalAchievement_ = value.getNumber();
        profile.bitField0_ |= 8;
    }

    public static void addAllBodyAreas(OnboardingProfile profile, ArrayList values) {
        Internal.IntList tmp = profile.bodyAreas_;
        if (!tmp.isModifiable()) {
            profile.bodyAreas_ = GeneratedMessageLite.mutableCopy(tmp);
        }
        for (BodyArea value : (ArrayList<BodyArea>) values) {
            profile.bodyAreas_.addInt(value.getNumber());
        }
    }

    public static OnboardingProfile getSharedDefaultCopy() {
        return DEFAULT_INSTANCE;
    }

    public static OnboardingProfile getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public static OnboardingProfileBuilder newBuilder() {
        return (OnboardingProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "bitField0_",
                    "locale_",
                    "timezoneOffset_",
                    "gender_",
                    "height_",
                    "currentWeight_",
                    "goalWeight_",
                    "age_",
                    "name_",
                    "isImperialUnits_",
                    "bodyAreas_",
                    "injuries_",
                    "activityLevel_",
                    "goalBodyType_",
                    "bodyType_",
                    "fitnessGoal_",
                    "isWebOnboarded_",
                    "typicalDayRoutine_",
                    "workoutLevelPreference_",
                    "goalAchievement_"
                };
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0002\u0000\u0001\u0208\u0002\u1009\u0000\u0003\f\u0004\u0001\u0005\u0004\u0006\u0004\u0007\u0004\b\u0208\t\u0007\n,\u000b,\f\f\r\f\u000e\f\u000f\f\u0010\u0007\u0011\u100c\u0001\u0012\u100c\u0002\u0013\u100c\u0003",
                    objects
                );
            case NEW_MUTABLE_INSTANCE:
                return new OnboardingProfile();
            case NEW_BUILDER:
                return new OnboardingProfileBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OnboardingProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<OnboardingProfile> result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = result;
                            PARSER = result;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
