package analytics;

import com.google.protobuf.Internal;

/**
 * A habit the user wants to drop (the profile's negative_habbits); the app sends none.
 */
public enum NegativeHabbit implements Internal.EnumLite {
    NEGATIVE_HABBITS_UNSPECIFIED(0),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private NegativeHabbit(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static NegativeHabbit forNumber(int i) {
        switch (i) {
            case 0:
                return NEGATIVE_HABBITS_UNSPECIFIED;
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
