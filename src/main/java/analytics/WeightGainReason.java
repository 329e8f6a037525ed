/*
 * Lists reasons for weight gain as protobuf-lite enum constants, each carrying its wire number.
 * forNumber maps numbers back to constants, and getNumber maps constants to numbers.
 */
package analytics;

import com.google.protobuf.Internal;

public enum WeightGainReason implements Internal.EnumLite {
    WEIGHT_GAIN_REASONS_UNSPECIFIED(0),
    WEIGHT_GAIN_REASONS_RELATIONSHIP(1),
    WEIGHT_GAIN_REASONS_WORK_FAMILY(2),
    WEIGHT_GAIN_REASONS_FINANCIAL_STRUGGLE(3),
    WEIGHT_GAIN_REASONS_INJURY_DISABILITY(4),
    WEIGHT_GAIN_REASONS_MENTAL_HEALTH(5),
    WEIGHT_GAIN_REASONS_AGING(6),
    WEIGHT_GAIN_REASONS_POST_TREATMENT(7),
    WEIGHT_GAIN_REASONS_NONE(8),
    /**
     * Stands for a value outside the known numbers; getNumber throws rather than return its -1.
     */
    UNRECOGNIZED(-1);
    
    public final int number;

    private WeightGainReason(int i) {
        this.number = i;
    }

    /**
     * A plain switch over 0 to 8. Any other number, including -1, returns null rather than
     * UNRECOGNIZED; for example, forNumber(5) gives WEIGHT_GAIN_REASONS_MENTAL_HEALTH and
     * forNumber(9) gives null.
     */
    public static WeightGainReason forNumber(int i) {
        switch (i) {
            case 0:
                return WEIGHT_GAIN_REASONS_UNSPECIFIED;
            case 1:
                return WEIGHT_GAIN_REASONS_RELATIONSHIP;
            case 2:
                return WEIGHT_GAIN_REASONS_WORK_FAMILY;
            case 3:
                return WEIGHT_GAIN_REASONS_FINANCIAL_STRUGGLE;
            case 4:
                return WEIGHT_GAIN_REASONS_INJURY_DISABILITY;
            case 5:
                return WEIGHT_GAIN_REASONS_MENTAL_HEALTH;
            case 6:
                return WEIGHT_GAIN_REASONS_AGING;
            case 7:
                return WEIGHT_GAIN_REASONS_POST_TREATMENT;
            case 8:
                return WEIGHT_GAIN_REASONS_NONE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws; every other constant returns the number it was built with.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
