package app.fitness.proto;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Workout extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CALORIES_FIELD_NUMBER = 7;
    public static final int COVER_HQ_URL_FIELD_NUMBER = 9;
    public static final int COVER_URL_FIELD_NUMBER = 3;
    public static final int EXERCISE_DURATION_FIELD_NUMBER = 6;
    public static final int EXPERIENCE_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<Workout> PARSER;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int VIDEO_DURATION_FIELD_NUMBER = 5;
    public static final int VIDEO_URL_FIELD_NUMBER = 4;
    private static final Workout DEFAULT_INSTANCE = new Workout();
    private int bitField0_ = 0;
    private int calories_;
    private String coverHqUrl_ = "";
    private String coverUrl_ = "";
    private Duration exerciseDuration_;
    private int experience_;
    private String id_ = "";
    private String title_ = "";
    private Duration videoDuration_;
    private String videoUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Workout.class, DEFAULT_INSTANCE);
    }

    public static Workout defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCalories() {
        return this.calories_;
    }

    public final Duration getExerciseDuration() {
        Duration duration = this.exerciseDuration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                    "bitField0_",
                    "id_",
                    "title_",
                    "coverUrl_",
                    "videoUrl_",
                    "videoDuration_",
                    "exerciseDuration_",
                    "calories_",
                    "experience_",
                    "coverHqUrl_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u1009\u0000\u0006\u1009\u0001\u0007\u000b\b\u000b\t\u0208", objects);
            case NEW_MUTABLE_INSTANCE:
                return new Workout();
            case NEW_BUILDER:
                return new WorkoutBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Workout> parser = PARSER;
                if (parser == null) {
                    synchronized (Workout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<Workout> result = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final String getId() {
        return this.id_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getCoverUrl() {
        return this.coverUrl_;
    }

    public final String getCoverHqUrl() {
        return this.coverHqUrl_;
    }

    public final String getVideoUrl() {
        return this.videoUrl_;
    }

    public final int getExperience() {
        return this.experience_;
    }

    public final Duration getVideoDuration() {
        Duration duration = this.videoDuration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }
}
