package analytics;

import com.google.protobuf.Internal;

/**
 * Whether the user has PRO (the user subscription's pro).
 */
public enum ProStatus implements Internal.EnumLite {
    PRO_STATUS_UNSPECIFIED(0),
    PRO_STATUS_FREE(1),
    PRO_STATUS_PRO(2),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private ProStatus(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static ProStatus forNumber(int i) {
        switch (i) {
            case 0:
                return PRO_STATUS_UNSPECIFIED;
            case 1:
                return PRO_STATUS_FREE;
            case 2:
                return PRO_STATUS_PRO;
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
