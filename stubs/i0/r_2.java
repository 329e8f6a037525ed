// Stands in for `i0.r_2`, the R8 name of Compose ui-graphics' Color (packed in a long):
// `b` White, `e` Black, `h` Transparent, `i` Unspecified (read from how the callers use them);
// `b(color, alpha)` is color.copy(alpha = alpha).
package i0;

import adapters.MangledCall;
import androidx.compose.ui.graphics.Color;

public final class r_2 {
    public static final long b = Color.access$getWhite$cp();
    public static final long e = Color.access$getBlack$cp();
    public static final long h = Color.access$getTransparent$cp();
    public static final long i = Color.access$getUnspecified$cp();

    private static final MangledCall COPY = new MangledCall("androidx.compose.ui.graphics.Color",
            "copy-wmQWz5c$default", long.class, float.class, float.class, float.class, float.class, int.class,
            Object.class);

    private r_2() {
    }

    public static long b(long color, float alpha) {
        return (Long) COPY.call(color, alpha, 0f, 0f, 0f, 14, null);
    }
}
