package analytics;

import com.google.protobuf.Internal;

/**
 * Stage of the exercise player an event happened in (the exercise's stage).
 */
public enum Stage implements Internal.EnumLite {
    STAGE_UNSPECIFIED(0),
    STAGE_GET_READY(1),
    STAGE_NEXT_UP(2),
    STAGE_REST(3),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private Stage(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static Stage forNumber(int i) {
        switch (i) {
            case 0:
                return STAGE_UNSPECIFIED;
            case 1:
                return STAGE_GET_READY;
            case 2:
                return STAGE_NEXT_UP;
            case 3:
                return STAGE_REST;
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
