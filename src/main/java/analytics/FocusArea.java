package analytics;

import com.google.protobuf.Internal;

/**
 * A body area the user wants to work on (the profile's focus_areas).
 */
public enum FocusArea implements Internal.EnumLite {
    FOCUS_AREAS_UNSPECIFIED(0),
    FOCUS_AREAS_ARMS(1),
    FOCUS_AREAS_CHEST(2),
    FOCUS_AREAS_BELLY(3),
    FOCUS_AREAS_BUTT(4),
    FOCUS_AREAS_LEGS(5),
    FOCUS_AREAS_ABS(6),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private FocusArea(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static FocusArea forNumber(int i) {
        switch (i) {
            case 0:
                return FOCUS_AREAS_UNSPECIFIED;
            case 1:
                return FOCUS_AREAS_ARMS;
            case 2:
                return FOCUS_AREAS_CHEST;
            case 3:
                return FOCUS_AREAS_BELLY;
            case 4:
                return FOCUS_AREAS_BUTT;
            case 5:
                return FOCUS_AREAS_LEGS;
            case 6:
                return FOCUS_AREAS_ABS;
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
