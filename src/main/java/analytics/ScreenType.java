package analytics;

import com.google.protobuf.Internal;

/**
 * Which paywall variant was shown (the subscription's screen_type).
 */
public enum ScreenType implements Internal.EnumLite {
    SCREEN_TYPE_UNSPECIFIED(0),
    SCREEN_TYPE_REGULAR(1),
    SCREEN_TYPE_DISCOUNT(2),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private ScreenType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static ScreenType forNumber(int i) {
        switch (i) {
            case 0:
                return SCREEN_TYPE_UNSPECIFIED;
            case 1:
                return SCREEN_TYPE_REGULAR;
            case 2:
                return SCREEN_TYPE_DISCOUNT;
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
