package analytics;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Workout extends GeneratedMessageLite<Workout, WorkoutBuilder> implements MessageLiteOrBuilder {
    public static final int CALORIES_FIELD_NUMBER = 4;
    private static final Workout DEFAULT_INSTANCE = new Workout();
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Workout> PARSER = null;
    public static final int STAGE_FIELD_NUMBER = 6;
    public static final int TIME_WATCHED_FIELD_NUMBER = 5;
    private int bitField0_;
    private int calories_;
    private Duration duration_;
    private int stage_;
    private Duration timeWatched_;
    private String id_ = "";
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Workout.class, DEFAULT_INSTANCE);
    }

    public static void setCalories(Workout workout, int i) {
        workout.calories_ = i;
    }

    public static void setDuration(Workout workout, Duration duration) {
        workout.getClass();
        duration.getClass();
        workout.duration_ = duration;
        workout.bitField0_ |= 1;
    }

    public static void setId(Workout workout, String str) {
        workout.getClass();
        str.getClass();
        workout.id_ = str;
    }

    public static void setName(Workout workout, String str) {
        workout.getClass();
        str.getClass();
        workout.name_ = str;
    }

    public static void setStage(Workout workout, Stage stage) {
        workout.getClass();
        workout.stage_ = stage.getNumber();
    }

    public static void setTimeWatched(Workout workout, Duration duration) {
        workout.getClass();
        duration.getClass();
        workout.timeWatched_ = duration;
        workout.bitField0_ |= 2;
    }

    public static Workout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Workout();
            case NEW_BUILDER:
                return new WorkoutBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "id_", "name_", "duration_", "calories_", "timeWatched_", "stage_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u0004\u0005\u1009\u0001\u0006\f", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Workout> parser = PARSER;
                if (parser == null) {
                    synchronized (Workout.class) {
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
}
