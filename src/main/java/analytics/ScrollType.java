package analytics;

import com.google.protobuf.Internal;

/**
 * Whether the app launched online or offline (the app launch's type).
 */
public enum ScrollType implements Internal.EnumLite {
    APP_LAUNCH_TYPE_UNSPECIFIED(0),
    APP_LAUNCH_TYPE_ONLINE(1),
    APP_LAUNCH_TYPE_OFFLINE(2),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private ScrollType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static ScrollType forNumber(int i) {
        switch (i) {
            case 0:
                return APP_LAUNCH_TYPE_UNSPECIFIED;
            case 1:
                return APP_LAUNCH_TYPE_ONLINE;
            case 2:
                return APP_LAUNCH_TYPE_OFFLINE;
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
