// Stands in for `i0.r_2`, the R8 name of Compose ui-graphics' Color (packed in a long):
// values under their real names (R8 `b` White, `e` Black, `h` Transparent, `i` Unspecified, read
// from how the callers use them); `copy(color, alpha)` (R8 `b(long, float)`) is color.copy(alpha).
package i0;

import adapters.MangledCall;
import androidx.compose.ui.graphics.Color;

public final class r_2 {
    public static final long White = companionColor("getWhite-0d7_KjU");
    public static final long Black = companionColor("getBlack-0d7_KjU");
    public static final long Transparent = companionColor("getTransparent-0d7_KjU");
    public static final long Unspecified = companionColor("getUnspecified-0d7_KjU");

    private static final MangledCall COPY = new MangledCall("androidx.compose.ui.graphics.Color",
            "copy-wmQWz5c$default", long.class, float.class, float.class, float.class, float.class, int.class,
            Object.class);

    // An instance is a boxed colour (`a` its packed value), as the compiled callers
    // read an animated colour state (app/flow/ContentLambda.kt).
    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    private r_2() {
        this.a = 0L;
    }

    // The companion getters carry Kotlin's inline-class suffix, so they are called by reflection.
    private static long companionColor(String getter) {
        return (Long) new MangledCall("androidx.compose.ui.graphics.Color$Companion", getter).callOn(Color.Companion);
    }

    public static long copy(long color, float alpha) {
        return (Long) COPY.call(color, alpha, 0f, 0f, 0f, 14, null);
    }
}
