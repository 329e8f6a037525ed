package analytics;

import com.google.protobuf.Internal;

/**
 * Unit of a height or weight value (its unit).
 */
public enum MeasureUnit implements Internal.EnumLite {
    MEASUREMENT_UNIT_UNSPECIFIED(0),
    MEASUREMENT_UNIT_METRIC(1),
    MEASUREMENT_UNIT_IMPERIAL(2),
    /**
     * Stands for a wire number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private MeasureUnit(int i) {
        this.number = i;
    }

    /**
     * Returns null for any unlisted number, including -1.
     */
    public static MeasureUnit forNumber(int i) {
        switch (i) {
            case 0:
                return MEASUREMENT_UNIT_UNSPECIFIED;
            case 1:
                return MEASUREMENT_UNIT_METRIC;
            case 2:
                return MEASUREMENT_UNIT_IMPERIAL;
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
