package app.fitness.proto;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserProfile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CURRENT_WEIGHT_FIELD_NUMBER = 12;
    public static final int DAY_STREAK_FIELD_NUMBER = 4;
    public static final int GENDER_FIELD_NUMBER = 10;
    public static final int GOAL_AVATAR_URL_FIELD_NUMBER = 11;
    public static final int GOAL_WEIGHT_FIELD_NUMBER = 13;
    public static final int IS_AVATAR_GENERATED_FIELD_NUMBER = 9;
    public static final int IS_IMPERIAL_UNITS_FIELD_NUMBER = 14;
    public static final int LEVEL_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int NEXT_LEVEL_REWARD_FIELD_NUMBER = 8;
    private static volatile Parser<UserProfile> PARSER;
    public static final int SUBSCRIPTION_PLAN_FIELD_NUMBER = 6;
    public static final int TODAY_WORKOUTS_COUNT_FIELD_NUMBER = 2;
    public static final int TOTAL_CALORIES_BURNT_FIELD_NUMBER = 3;
    public static final int TOTAL_EXERCISE_DURATION_FIELD_NUMBER = 5;
    private static final UserProfile DEFAULT_INSTANCE = new UserProfile();
    private int bitField0_ = 0;
    private int currentWeight_;
    private int dayStreak_;
    private int gender_;
    private int goalWeight_;
    private boolean isAvatarGenerated_;
    private boolean isImperialUnits_;
    private UserProfile2 level_;
    private LevelReward nextLevelReward_;
    private int subscriptionPlan_;
    private int todayWorkoutsCount_;
    private int totalCaloriesBurnt_;
    private Duration totalExerciseDuration_;
    private String name_ = "";
    private String goalAvatarUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
    }

    public static UserProfile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Gender getGender() {
        Gender result;
        switch (this.gender_) {
            case 0:
                result = Gender.GENDER_UNSPECIFIED;
                break;
            case 1:
                result = Gender.GENDER_MALE;
                break;
            case 2:
                result = Gender.GENDER_FEMALE;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? Gender.UNRECOGNIZED : result;
    }

    public final UserProfile2 getLevel() {
        UserProfile2 level = this.level_;
        return level == null ? UserProfile2.getInstance() : level;
    }

    public final boolean isImperialUnits() {
        return this.isImperialUnits_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getGoalAvatarUrl() {
        return this.goalAvatarUrl_;
    }

    public final int getTotalCaloriesBurnt() {
        return this.totalCaloriesBurnt_;
    }

    public final int getDayStreak() {
        return this.dayStreak_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "bitField0_",
                    "name_",
                    "todayWorkoutsCount_",
                    "totalCaloriesBurnt_",
                    "dayStreak_",
                    "totalExerciseDuration_",
                    "subscriptionPlan_",
                    "level_",
                    "nextLevelReward_",
                    "isAvatarGenerated_",
                    "gender_",
                    "goalAvatarUrl_",
                    "currentWeight_",
                    "goalWeight_",
                    "isImperialUnits_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u1009\u0000\u0006\f\u0007\u1009\u0001\b\u1009\u0002\t\u0007\n\f\u000b\u0208\f\u0004\r\u0004\u000e\u0007", objects);
            case NEW_MUTABLE_INSTANCE:
                return new UserProfile();
            case NEW_BUILDER:
                return new UserProfileBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<UserProfile> result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = result;
                            PARSER = result;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final LevelReward getNextLevelReward() {
        LevelReward levelReward = this.nextLevelReward_;
        return levelReward == null ? LevelReward.getDefaultInstanceAlt() : levelReward;
    }

    public final int getTodayWorkoutsCount() {
        return this.todayWorkoutsCount_;
    }

    public final Duration getTotalExerciseDuration() {
        Duration duration = this.totalExerciseDuration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public final int getCurrentWeight() {
        return this.currentWeight_;
    }

    public final boolean isAvatarGenerated() {
        return this.isAvatarGenerated_;
    }

    public final int getGoalWeight() {
        return this.goalWeight_;
    }

    public final SubscriptionPlan getSubscriptionPlan() {
        SubscriptionPlan result = SubscriptionPlan.forNumber(this.subscriptionPlan_);
        return result == null ? SubscriptionPlan.UNRECOGNIZED : result;
    }
}
