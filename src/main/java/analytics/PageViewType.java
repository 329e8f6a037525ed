package analytics;

import com.google.protobuf.Internal;

/**
 * How the user signed in (the sign-in's type).
 */
public enum PageViewType implements Internal.EnumLite {
    SIGN_IN_TYPE_UNSPECIFIED(0),
    SIGN_IN_TYPE_EMAIL(1),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private PageViewType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static PageViewType forNumber(int i) {
        switch (i) {
            case 0:
                return SIGN_IN_TYPE_UNSPECIFIED;
            case 1:
                return SIGN_IN_TYPE_EMAIL;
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
