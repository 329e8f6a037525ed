package analytics;

import com.google.protobuf.Internal;

/**
 * How a share was done (the share's type).
 */
public enum NavigationType implements Internal.EnumLite {
    SHARE_TYPE_UNSPECIFIED(0),
    SHARE_TYPE_SHARE(1),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private NavigationType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static NavigationType forNumber(int i) {
        switch (i) {
            case 0:
                return SHARE_TYPE_UNSPECIFIED;
            case 1:
                return SHARE_TYPE_SHARE;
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
