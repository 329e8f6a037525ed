package app.fitness.proto;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class Workout2 extends GeneratedMessageLite<Workout2, WorkoutHistoryBuilder> implements MessageLiteOrBuilder {
    public static final int CALORIES_FIELD_NUMBER = 7;
    public static final int COMPLETED_AT_FIELD_NUMBER = 9;
    public static final int COVER_RESOLUTION_FIELD_NUMBER = 5;
    public static final int COVER_URL_FIELD_NUMBER = 4;
    private static final Workout2 DEFAULT_INSTANCE = new Workout2();
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int DURATION_FIELD_NUMBER = 6;
    public static final int EXERCISE_GROUPS_FIELD_NUMBER = 10;
    public static final int EXPERIENCE_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Workout2> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private int calories_;
    private Timestamp completedAt_;
    private Size coverResolution_;
    private String coverUrl_ = "";
    private Duration duration_;
    private int experience_;
    private String id_ = "";
    private Internal.ProtobufList<ExerciseGroup> exerciseGroups_ = GeneratedMessageLite.emptyProtobufList();
    private String description_ = "";
    private String title_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Workout2();
            case NEW_BUILDER:
                return new WorkoutHistoryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u1009\0\u0006\u1009\u0001\u0007\u000b\b\u000b\t\u1009\u0002\n\u001b", new Object[]{"bitField0_", "id_", "title_", "description_", "coverUrl_", "coverResolution_", "duration_", "calories_", "experience_", "completedAt_", "exerciseGroups_", ExerciseGroup.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Workout2> parser = PARSER;
                if (parser == null) {
                    synchronized (Workout2.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Workout2.class, DEFAULT_INSTANCE);
    }

    public static Workout2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Workout2 getDefaultWorkout() {
        return DEFAULT_INSTANCE;
    }

    public final int getCalories() {
        return this.calories_;
    }

    public final Timestamp getCompletedAt() {
        Timestamp completedAt = this.completedAt_;
        return completedAt == null ? Timestamp.getDefaultInstance() : completedAt;
    }

    public final String getCoverUrl() {
        return this.coverUrl_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final Duration getDuration() {
        Duration duration = this.duration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public final Internal.ProtobufList<ExerciseGroup> getExerciseGroupsList() {
        return this.exerciseGroups_;
    }

    public final int getExperience() {
        return this.experience_;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getTitle() {
        return this.title_;
    }

    // bit 2 of bitField0_ marks completedAt as set
    public final boolean hasCompletedAt() {
        return (this.bitField0_ & 4) != 0;
    }

}
