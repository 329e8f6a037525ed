package analytics;

import com.google.protobuf.Internal;

/**
 * Kind of reward a user got (the reward's type).
 */
public enum ResourceType implements Internal.EnumLite {
    RESOURCE_TYPE_UNSPECIFIED(0),
    RESOURCE_TYPE_POINT(1),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private ResourceType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static ResourceType forNumber(int i) {
        switch (i) {
            case 0:
                return RESOURCE_TYPE_UNSPECIFIED;
            case 1:
                return RESOURCE_TYPE_POINT;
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
