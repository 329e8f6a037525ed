package analytics;

import com.google.protobuf.Internal;

/**
 * Kind of subscription bought (the subscription's type).
 */
public enum SubscriptionType implements Internal.EnumLite {
    SUBSCRIPTION_TYPE_UNSPECIFIED(0),
    SUBSCRIPTION_TYPE_PRO(1),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private SubscriptionType(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static SubscriptionType forNumber(int i) {
        switch (i) {
            case 0:
                return SUBSCRIPTION_TYPE_UNSPECIFIED;
            case 1:
                return SUBSCRIPTION_TYPE_PRO;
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
