package analytics;

import com.google.protobuf.Internal;

/**
 * The user's typical day (the profile's typical_day).
 */
public enum TypicalDay implements Internal.EnumLite {
    TYPICAL_DAY_UNSPECIFIED(0),
    TYPICAL_DAY_AT_THE_OFFICE(1),
    TYPICAL_DAY_AT_HOME(2),
    TYPICAL_DAY_WORKING_PHYSICALLY(3),
    TYPICAL_DAY_WALKING_DAILY(4),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private TypicalDay(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static TypicalDay forNumber(int i) {
        switch (i) {
            case 0:
                return TYPICAL_DAY_UNSPECIFIED;
            case 1:
                return TYPICAL_DAY_AT_THE_OFFICE;
            case 2:
                return TYPICAL_DAY_AT_HOME;
            case 3:
                return TYPICAL_DAY_WORKING_PHYSICALLY;
            case 4:
                return TYPICAL_DAY_WALKING_DAILY;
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
