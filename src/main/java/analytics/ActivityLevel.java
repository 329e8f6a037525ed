package analytics;

import com.google.protobuf.Internal;

/**
 * How active the user is (the profile's activity_level).
 */
public enum ActivityLevel implements Internal.EnumLite {
    ACTIVITY_LEVEL_UNSPECIFIED(0),
    ACTIVITY_LEVEL_NOT_ACTIVE(1),
    ACTIVITY_LEVEL_LIGHTLY_ACTIVE(2),
    ACTIVITY_LEVEL_MODERATELY_ACTIVE(3),
    ACTIVITY_LEVEL_HIGHLY_ACTIVE(4),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private ActivityLevel(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static ActivityLevel forNumber(int i) {
        switch (i) {
            case 0:
                return ACTIVITY_LEVEL_UNSPECIFIED;
            case 1:
                return ACTIVITY_LEVEL_NOT_ACTIVE;
            case 2:
                return ACTIVITY_LEVEL_LIGHTLY_ACTIVE;
            case 3:
                return ACTIVITY_LEVEL_MODERATELY_ACTIVE;
            case 4:
                return ACTIVITY_LEVEL_HIGHLY_ACTIVE;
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
