/*
 * Tests whether a double holds an integral value by reading its raw IEEE 754 bits.
 */
package app.math;

import com.google.common.base.Preconditions;

public abstract class DoubleChecks {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isWholeNumber(double value) {
        // NaN and both infinities report exponent 1024 and are rejected.
        if (Math.getExponent(value) > 1023) {
            return false;
        }
        if (value == 0.0d) {
            return true;
        }
        Preconditions.checkArgument(Math.getExponent(value) <= 1023, "not a normal value");
        long significand = Double.doubleToRawLongBits(value) & 4503599627370495L;
        // Subnormal values carry no implicit leading bit; normal ones get it added back
        long mantissa = Math.getExponent(value) == -1023 ? significand << 1 : significand | 4503599627370496L;
        // Compares the fraction bits in use with the exponent: 2.5 uses 2 bits at exponent 1, so
        // false; 3.0 uses 1, so true.
        return 52 - Long.numberOfTrailingZeros(mantissa) <= Math.getExponent(value);
    }
}
