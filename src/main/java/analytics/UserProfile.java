package analytics;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;

public final class UserProfile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACTIVITY_LEVEL_FIELD_NUMBER = 11;
    public static final int AGE_FIELD_NUMBER = 12;
    public static final int AGE_GROUP_FIELD_NUMBER = 14;
    public static final int BEST_SHAPE_PERIOD_FIELD_NUMBER = 16;
    public static final int BODY_TYPE_FACT_FIELD_NUMBER = 5;
    public static final int BODY_TYPE_TARGET_FIELD_NUMBER = 6;
    public static final int BREAKFAST_TIME_FIELD_NUMBER = 27;
    public static final int DAILY_ENERGY_LEVEL_FIELD_NUMBER = 24;
    public static final int DIETARY_PREFERENCES_FIELD_NUMBER = 30;
    public static final int DINNER_TIME_FIELD_NUMBER = 29;
    public static final int EMAIL_FIELD_NUMBER = 35;
    public static final int EXERCISE_REGULARITY_FIELD_NUMBER = 21;
    public static final int FITNESS_BACKGROUND_FIELD_NUMBER = 15;
    public static final int FLEXIBILITY_LEVEL_FIELD_NUMBER = 18;
    public static final int FOCUS_AREAS_FIELD_NUMBER = 7;
    public static final int GENDER_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int INJURIES_FIELD_NUMBER = 8;
    public static final int LUNCH_TIME_FIELD_NUMBER = 28;
    public static final int MAIN_GOAL_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 13;
    public static final int NEGATIVE_HABBITS_FIELD_NUMBER = 31;
    private static volatile Parser<UserProfile> PARSER = null;
    public static final int PILATES_BEFORE_FIELD_NUMBER = 17;
    public static final int RATE_APP_FIELD_NUMBER = 37;
    public static final int SECONDARY_GOAL_FIELD_NUMBER = 36;
    public static final int SIGNIFICANT_EVENTS_FIELD_NUMBER = 33;
    public static final int SIGNIFICANT_EVENT_DATE_FIELD_NUMBER = 34;
    public static final int SLEEP_DURATION_FIELD_NUMBER = 26;
    public static final int STAIRS_REACTION_FIELD_NUMBER = 19;
    public static final int STRUGGLES_FIELD_NUMBER = 20;
    public static final int TYPICAL_DAY_FIELD_NUMBER = 10;
    public static final int WALKS_FREQUENCY_FIELD_NUMBER = 22;
    public static final int WATER_INTAKE_FIELD_NUMBER = 25;
    public static final int WEIGHT_FIELD_NUMBER = 4;
    public static final int WEIGHT_GAIN_REASONS_FIELD_NUMBER = 32;
    public static final int WORKOUT_LEVEL_FIELD_NUMBER = 9;
    public static final int WORK_SCHEDULE_FIELD_NUMBER = 23;
    private static final Internal.ListAdapter.Converter<Integer, FocusArea> focusAreas_converter_ = new FocusAreaConverter();
    private static final Internal.ListAdapter.Converter<Integer, Injury> injuries_converter_ = new InjuryConverter();
    private static final Internal.ListAdapter.Converter<Integer, NegativeHabbit> negativeHabbits_converter_ = new EnumValueConverter();
    private static final Internal.ListAdapter.Converter<Integer, WeightGainReason> weightGainReasons_converter_ = new EventNameConverter();
    private static final UserProfile DEFAULT_INSTANCE;
    private int activityLevel_;
    private int age_;
    private int ageGroup_;
    private int bestShapePeriod_;
    private int bitField0_;
    private int bodyTypeFact_;
    private int bodyTypeTarget_;
    private int breakfastTime_;
    private int dailyEnergyLevel_;
    private int dietaryPreferences_;
    private int dinnerTime_;
    private int exerciseRegularity_;
    private int fitnessBackground_;
    private int flexibilityLevel_;
    private int focusAreasMemoizedSerializedSize;
    private Internal.IntList focusAreas_ = GeneratedMessageLite.emptyIntList();
    private int gender_;
    private UnitConversion height_;
    private int injuriesMemoizedSerializedSize;
    private Internal.IntList injuries_ = GeneratedMessageLite.emptyIntList();
    private int lunchTime_;
    private int mainGoal_;
    private String name_ = "";
    private int negativeHabbitsMemoizedSerializedSize;
    private Internal.IntList negativeHabbits_ = GeneratedMessageLite.emptyIntList();
    private int pilatesBefore_;
    private RatingPrompt rateApp_;
    private int secondaryGoal_;
    private Timestamp significantEventDate_;
    private int significantEvents_;
    private int sleepDuration_;
    private int stairsReaction_;
    private int struggles_;
    private int typicalDay_;
    private int walksFrequency_;
    private int waterIntake_;
    private int weightGainReasonsMemoizedSerializedSize;
    private Internal.IntList weightGainReasons_ = GeneratedMessageLite.emptyIntList();
    private Goal weight_;
    private int workSchedule_;
    private int workoutLevel_;
    private String email_ = "";

    static {
        UserProfile userProfile = new UserProfile();
        DEFAULT_INSTANCE = userProfile;
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, userProfile);
    }

    public static void addAllFocusAreas(UserProfile userProfile, ArrayList list) {
        Internal.IntList focusAreas = userProfile.focusAreas_;
        if (!focusAreas.isModifiable()) {
            userProfile.focusAreas_ = GeneratedMessageLite.mutableCopy(focusAreas);
        }
        for (FocusArea value : (ArrayList<FocusArea>) list) {
            userProfile.focusAreas_.addInt(value.getNumber());
        }
    }

    public static void addAllInjuries(UserProfile userProfile, ArrayList list) {
        Internal.IntList injuries = userProfile.injuries_;
        if (!injuries.isModifiable()) {
            userProfile.injuries_ = GeneratedMessageLite.mutableCopy(injuries);
        }
        for (Injury value : (ArrayList<Injury>) list) {
            userProfile.injuries_.addInt(value.getNumber());
        }
    }

    public static void setActivityLevel(UserProfile userProfile, ActivityLevel activityLevel) {
        userProfile.activityLevel_ = activityLevel.getNumber();
    }

    public static void setAge(UserProfile userProfile, int value) {
        userProfile.age_ = value;
    }

    public static void setBodyTypeFact(UserProfile userProfile, BodyType value) {
        userProfile.bodyTypeFact_ = value.getNumber();
    }

    public static void setBodyTypeTarget(UserProfile userProfile, BodyType value) {
        userProfile.bodyTypeTarget_ = value.getNumber();
    }

    public static void setGender(UserProfile userProfile, Gender value) {
        userProfile.gender_ = value.getNumber();
    }

    public static void setHeight(UserProfile userProfile, UnitConversion value) {
        userProfile.height_ = value;
        // Presence bit of the height field.
        userProfile.bitField0_ |= 1;
    }

    public static void setMainGoal(UserProfile userProfile, MainGoal value) {
        userProfile.mainGoal_ = value.getNumber();
    }

    public static void setName(UserProfile userProfile, String value) {
        userProfile.name_ = value;
    }

    public static void setSecondaryGoal(UserProfile userProfile, SecondaryGoal value) {
        userProfile.secondaryGoal_ = value.getNumber();
    }

    public static void setTypicalDay(UserProfile userProfile, TypicalDay value) {
        userProfile.typicalDay_ = value.getNumber();
    }

    public static void setWeight(UserProfile userProfile, Goal value) {
        userProfile.weight_ = value;
        // Presence bit of the weight field.
        userProfile.bitField0_ |= 2;
    }

    public static void setWorkoutLevel(UserProfile userProfile, WorkoutLevel value) {
        userProfile.workoutLevel_ = value.getNumber();
    }

    // The names EventPayloadBuilder calls.
    public static void addFocusAreas(UserProfile userProfile, ArrayList list) {
        addAllFocusAreas(userProfile, list);
    }

    public static void addInjuries(UserProfile userProfile, ArrayList list) {
        addAllInjuries(userProfile, list);
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadBuilder newBuilder() {
        return (EventPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object firstArgument, Object secondArgument) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserProfile();
            case NEW_BUILDER:
                return new EventPayloadBuilder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names in the order the lite runtime's schema string refers to them.
                    Object[] fields = {"bitField0_", "gender_", "mainGoal_", "height_", "weight_", "bodyTypeFact_",
                            "bodyTypeTarget_", "focusAreas_", "injuries_", "workoutLevel_", "typicalDay_",
                            "activityLevel_", "age_", "name_", "ageGroup_", "fitnessBackground_", "bestShapePeriod_",
                            "pilatesBefore_", "flexibilityLevel_", "stairsReaction_", "struggles_",
                            "exerciseRegularity_", "walksFrequency_", "workSchedule_", "dailyEnergyLevel_",
                            "waterIntake_", "sleepDuration_", "breakfastTime_", "lunchTime_", "dinnerTime_",
                            "dietaryPreferences_", "negativeHabbits_", "weightGainReasons_", "significantEvents_",
                            "significantEventDate_", "email_", "secondaryGoal_", "rateApp_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0%\0\u0001\u0001%%\0\u0004\0\u0001\f\u0002\f\u0003\u1009\0\u0004\u1009\u0001\u0005\f\u0006\f\u0007,\b,\t\f\n\f\u000b\f\f\u0004\r\u0208\u000e\f\u000f\f\u0010\f\u0011\f\u0012\f\u0013\f\u0014\f\u0015\f\u0016\f\u0017\f\u0018\f\u0019\f\u001a\f\u001b\f\u001c\f\u001d\f\u001e\f\u001f, ,!\f\"\u1009\u0002#\u0208$\f%\u1009\u0003",
                            fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserProfile.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
