package analytics;

import com.google.protobuf.Internal;

/**
 * Where the PRO button that opened the paywall sits (the subscription's button_type).
 */
public enum ButtonType implements Internal.EnumLite {
    BUTTON_TYPE_UNSPECIFIED(0),
    BUTTON_TYPE_HOME_TAB(1),
    BUTTON_TYPE_WORKOUTS_TAB(2),
    BUTTON_TYPE_SETTINGS(3),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private ButtonType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static ButtonType forNumber(int i) {
        switch (i) {
            case 0:
                return BUTTON_TYPE_UNSPECIFIED;
            case 1:
                return BUTTON_TYPE_HOME_TAB;
            case 2:
                return BUTTON_TYPE_WORKOUTS_TAB;
            case 3:
                return BUTTON_TYPE_SETTINGS;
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
