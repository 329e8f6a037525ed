// Stands in for the R8 name `x4.D_2` as app/flow/MagnifierLambda.kt uses it: `m(width, height)` is
// Compose UI's DpSize(width, height) in its packed form (width bits high, height bits low). (Other
// members the R8 class had, used by other files, are not here.)
package x4;

public final class D_2 {
    private D_2() {}

    public static long m(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
