package analytics;

import com.google.protobuf.Internal;

/**
 * Button tapped on the sign-in confirmation pop-up (its tap_type).
 */
public enum TapType implements Internal.EnumLite {
    TAP_TYPE_UNSPECIFIED(0),
    TAP_TYPE_CONTINUE(1),
    TAP_TYPE_CANCEL(2),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private TapType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static TapType forNumber(int i) {
        switch (i) {
            case 0:
                return TAP_TYPE_UNSPECIFIED;
            case 1:
                return TAP_TYPE_CONTINUE;
            case 2:
                return TAP_TYPE_CANCEL;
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
