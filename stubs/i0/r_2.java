// Stands in for `i0.r_2`, the R8 name of Compose ui-graphics' Color (packed in a long):
// values under their real names (R8 `b` White, `e` Black, `h` Transparent, `i` Unspecified, read
// from how the callers use them); `copy(color, alpha)` (R8 `b(long, float)`) is color.copy(alpha).
package i0;

import adapters.MangledCall;
import androidx.compose.ui.graphics.Color;

public final class r_2 {
    public static final long White = Color.access$getWhite$cp();
    public static final long Black = Color.access$getBlack$cp();
    public static final long Transparent = Color.access$getTransparent$cp();
    public static final long Unspecified = Color.access$getUnspecified$cp();

    private static final MangledCall COPY = new MangledCall("androidx.compose.ui.graphics.Color",
            "copy-wmQWz5c$default", long.class, float.class, float.class, float.class, float.class, int.class,
            Object.class);

    private r_2() {
    }

    public static long copy(long color, float alpha) {
        return (Long) COPY.call(color, alpha, 0f, 0f, 0f, 14, null);
    }
}
