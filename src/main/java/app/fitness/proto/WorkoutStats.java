package app.fitness.proto;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WorkoutStats extends GeneratedMessageLite<WorkoutStats, OpaqueMessageBuilder> implements MessageLiteOrBuilder {
    public static final int CURSOR_FIELD_NUMBER = 6;
    public static final int FIRST_WORKOUT_FIELD_NUMBER = 5;
    public static final int LONGEST_DAY_STREAK_FIELD_NUMBER = 2;
    private static volatile Parser<WorkoutStats> PARSER = null;
    public static final int TOTAL_CALORIES_FIELD_NUMBER = 1;
    public static final int TOTAL_EXERCISE_DURATION_FIELD_NUMBER = 3;
    public static final int WORKOUTS_FIELD_NUMBER = 4;
    private static final WorkoutStats DEFAULT_INSTANCE = new WorkoutStats();
    private int bitField0_;
    private Workout2 firstWorkout_;
    private int longestDayStreak_;
    private int totalCalories_;
    private Duration totalExerciseDuration_;
    private Internal.ProtobufList<Workout2> workouts_ = GeneratedMessageLite.emptyProtobufList();
    private String cursor_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WorkoutStats.class, DEFAULT_INSTANCE);
    }

    public static WorkoutStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutStats getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public final String getCursor() {
        return this.cursor_;
    }

    public final Workout2 getFirstWorkout() {
        Workout2 workout2 = this.firstWorkout_;
        return workout2 == null ? Workout2.getDefaultInstance() : workout2;
    }

    public final int getLongestDayStreak() {
        return this.longestDayStreak_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkoutStats();
            case NEW_BUILDER:
                return new OpaqueMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "totalCalories_", "longestDayStreak_", "totalExerciseDuration_", "workouts_", Workout2.class, "firstWorkout_", "cursor_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u1009\u0000\u0004\u001b\u0005\u1009\u0001\u0006\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WorkoutStats> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public final int getTotalCalories() {
        return this.totalCalories_;
    }

    public final Duration getTotalExerciseDuration() {
        Duration duration = this.totalExerciseDuration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public final Internal.ProtobufList<Workout2> getWorkoutsList() {
        return this.workouts_;
    }

    public final boolean hasFirstWorkout() {
        return (this.bitField0_ & 2) != 0;
    }
}
