package analytics;

import com.google.protobuf.Internal;

/**
 * Source of an error reported to analytics (the error's type).
 */
public enum ErrorType implements Internal.EnumLite {
    ERROR_TYPE_UNSPECIFIED(0),
    ERROR_TYPE_APP_ERROR(1),
    ERROR_TYPE_SERVER_ERROR(2),
    ERROR_TYPE_TIMEOUT(3),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private ErrorType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static ErrorType forNumber(int i) {
        switch (i) {
            case 0:
                return ERROR_TYPE_UNSPECIFIED;
            case 1:
                return ERROR_TYPE_APP_ERROR;
            case 2:
                return ERROR_TYPE_SERVER_ERROR;
            case 3:
                return ERROR_TYPE_TIMEOUT;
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
