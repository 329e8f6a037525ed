package analytics;

import com.google.protobuf.Internal;

/**
 * Billing period of a subscription (its duration).
 */
public enum DurationOption implements Internal.EnumLite {
    DURATION_UNSPECIFIED(0),
    DURATION_ONE_WEEK(1),
    DURATION_ONE_MONTH(2),
    DURATION_THREE_MONTHS(3),
    DURATION_SIX_MONTHS(4),
    DURATION_ONE_YEAR(5),
    DURATION_LIFETIME(6),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private DurationOption(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static DurationOption forNumber(int i) {
        switch (i) {
            case 0:
                return DURATION_UNSPECIFIED;
            case 1:
                return DURATION_ONE_WEEK;
            case 2:
                return DURATION_ONE_MONTH;
            case 3:
                return DURATION_THREE_MONTHS;
            case 4:
                return DURATION_SIX_MONTHS;
            case 5:
                return DURATION_ONE_YEAR;
            case 6:
                return DURATION_LIFETIME;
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
