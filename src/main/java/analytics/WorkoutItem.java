package analytics;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WorkoutItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CALORIES_FIELD_NUMBER = 5;
    public static final int CATEGORY_NAME_FIELD_NUMBER = 3;
    private static final WorkoutItem DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_FIRST_FIELD_NUMBER = 11;
    public static final int IS_LOCKED_FIELD_NUMBER = 10;
    public static final int IS_PLAN_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<WorkoutItem> PARSER;
    private int bitField0_;
    private int calories_;
    private String categoryName_ = "";
    private Duration duration_;
    private String id_ = "";
    private boolean isFirst_;
    private boolean isLocked_;
    private boolean isPlan_;
    private String name_ = "";

    public static void setCalories(WorkoutItem workoutItem, int calories) {
        workoutItem.calories_ = calories;
    }

    public static void setCategoryName(WorkoutItem workoutItem, String value) {
        workoutItem.getClass();
        workoutItem.categoryName_ = value;
    }

    public static void setDuration(WorkoutItem workoutItem, Duration duration) {
        workoutItem.getClass();
        duration.getClass();
        workoutItem.duration_ = duration;
        workoutItem.bitField0_ |= 1;
    }

    public static void setId(WorkoutItem workoutItem, String value) {
        workoutItem.getClass();
        value.getClass();
        workoutItem.id_ = value;
    }

    public static void setLocked(WorkoutItem workoutItem, boolean isLocked) {
        workoutItem.isLocked_ = isLocked;
    }

    public static void setPlan(WorkoutItem workoutItem, boolean isPlan) {
        workoutItem.isPlan_ = isPlan;
    }

    public static void setName(WorkoutItem workoutItem, String value) {
        workoutItem.getClass();
        value.getClass();
        workoutItem.name_ = value;
    }

    public static WorkoutItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WorkoutItemBuilder newBuilder() {
        return (WorkoutItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        WorkoutItem workoutItem = new WorkoutItem();
        DEFAULT_INSTANCE = workoutItem;
        GeneratedMessageLite.registerDefaultInstance(WorkoutItem.class, workoutItem);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkoutItem();
            case NEW_BUILDER:
                return new WorkoutItemBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"bitField0_", "id_", "name_", "categoryName_", "duration_", "calories_", "isPlan_", "isLocked_", "isFirst_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\u000b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1009\0\u0005\u0004\b\u0007\n\u0007\u000b\u0007", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
