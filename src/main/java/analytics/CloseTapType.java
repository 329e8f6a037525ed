package analytics;

import com.google.protobuf.Internal;

/**
 * Button tapped on the exercise close pop-up (its tap_type).
 */
public enum CloseTapType implements Internal.EnumLite {
    CLOSE_TAP_TYPE_UNSPECIFIED(0),
    CLOSE_TAP_TYPE_FINISH(1),
    CLOSE_TAP_TYPE_CONTINUE(2),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private CloseTapType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static CloseTapType forNumber(int i) {
        switch (i) {
            case 0:
                return CLOSE_TAP_TYPE_UNSPECIFIED;
            case 1:
                return CLOSE_TAP_TYPE_FINISH;
            case 2:
                return CLOSE_TAP_TYPE_CONTINUE;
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
