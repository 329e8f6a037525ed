// Stands in for `androidx.compose.foundation.layout.d_2`, the R8 name of foundation-layout's SizeKt
// (Dp arguments as plain floats, as in compiled form), members under their real names: R8 `c`
// FillWholeMaxSize (fillMaxSize()), `d` fillMaxWidth(fraction), `e` height(dp), `k` size(width,
// height), `m` width(dp).
package androidx.compose.foundation.layout;

import adapters.MangledCall;
import androidx.compose.ui.Modifier;

public final class d_2 {
    public static final Modifier FillWholeMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private static final String SIZE = "androidx.compose.foundation.layout.SizeKt";
    private static final MangledCall HEIGHT = new MangledCall(SIZE, "height-3ABfNKs", Modifier.class, float.class);
    private static final MangledCall WIDTH = new MangledCall(SIZE, "width-3ABfNKs", Modifier.class, float.class);
    private static final MangledCall SIZE_WH = new MangledCall(SIZE, "size-VpY3zN4", Modifier.class, float.class,
            float.class);

    private d_2() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) HEIGHT.call(modifier, height);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return (Modifier) SIZE_WH.call(modifier, width, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) WIDTH.call(modifier, width);
    }

    // Added by ui2: ScreenComposables.kt still uses the R8 names `c` (fillMaxSize()), `d`
    // (fillMaxWidth(fraction)) and `k` (size(width, height)).
    public static final Modifier c = FillWholeMaxSize;

    public static Modifier d(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier k(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }
}
