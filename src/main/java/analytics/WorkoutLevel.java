package analytics;

import com.google.protobuf.Internal;

/**
 * The workout level the user chose (the profile's workout_level).
 */
public enum WorkoutLevel implements Internal.EnumLite {
    WORKOUT_LEVEL_UNSPECIFIED(0),
    WORKOUT_LEVEL_SIMPLE(1),
    WORKOUT_LEVEL_EASY(2),
    WORKOUT_LEVEL_CHALLENGING(3),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private WorkoutLevel(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static WorkoutLevel forNumber(int i) {
        switch (i) {
            case 0:
                return WORKOUT_LEVEL_UNSPECIFIED;
            case 1:
                return WORKOUT_LEVEL_SIMPLE;
            case 2:
                return WORKOUT_LEVEL_EASY;
            case 3:
                return WORKOUT_LEVEL_CHALLENGING;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
