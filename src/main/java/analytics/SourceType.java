package analytics;

import com.google.protobuf.Internal;

/**
 * What a reward was given for (the reward's source).
 */
public enum SourceType implements Internal.EnumLite {
    SOURCE_UNSPECIFIED(0),
    SOURCE_WORKOUT(1),
    SOURCE_SHARE(2),
    SOURCE_RATE_APP(3),
    SOURCE_SIGN_IN(4),
    SOURCE_STREAK(5),
    SOURCE_PRO_USER(6),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private SourceType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static SourceType forNumber(int i) {
        switch (i) {
            case 0:
                return SOURCE_UNSPECIFIED;
            case 1:
                return SOURCE_WORKOUT;
            case 2:
                return SOURCE_SHARE;
            case 3:
                return SOURCE_RATE_APP;
            case 4:
                return SOURCE_SIGN_IN;
            case 5:
                return SOURCE_STREAK;
            case 6:
                return SOURCE_PRO_USER;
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
