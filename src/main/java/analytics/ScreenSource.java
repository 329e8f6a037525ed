package analytics;

import com.google.protobuf.Internal;

/**
 * Where the subscription screen was opened from (its screen_source).
 */
public enum ScreenSource implements Internal.EnumLite {
    SCREEN_SOURCE_UNSPECIFIED(0),
    SCREEN_SOURCE_ONBOARDING(1),
    SCREEN_SOURCE_BANNER_HOME(2),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private ScreenSource(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static ScreenSource forNumber(int i) {
        switch (i) {
            case 0:
                return SCREEN_SOURCE_UNSPECIFIED;
            case 1:
                return SCREEN_SOURCE_ONBOARDING;
            case 2:
                return SCREEN_SOURCE_BANNER_HOME;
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
