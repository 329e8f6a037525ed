package analytics;

import com.google.protobuf.Internal;

/**
 * An injury the user reported (the profile's injuries).
 */
public enum Injury implements Internal.EnumLite {
    INJURIES_UNSPECIFIED(0),
    INJURIES_NO(1),
    INJURIES_KNEE(2),
    INJURIES_LOWER_BACK(3),
    INJURIES_ANKLE(4),
    INJURIES_TWIST(5),
    INJURIES_HIP(6),
    INJURIES_SHOULDER(7),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private Injury(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static Injury forNumber(int i) {
        switch (i) {
            case 0:
                return INJURIES_UNSPECIFIED;
            case 1:
                return INJURIES_NO;
            case 2:
                return INJURIES_KNEE;
            case 3:
                return INJURIES_LOWER_BACK;
            case 4:
                return INJURIES_ANKLE;
            case 5:
                return INJURIES_TWIST;
            case 6:
                return INJURIES_HIP;
            case 7:
                return INJURIES_SHOULDER;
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
