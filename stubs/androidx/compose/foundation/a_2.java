// Stands in for the R8 name `androidx.compose.foundation.a_2` where the app/ui files call a composable
// through it: `Image(...)` (R8 `c`) is foundation's Image(Painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter) in compiled form (ImageKt.Image), called with the
// caller's Composer and flags. Its non-composable members (border, background) are called in Kotlin
// directly.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import adapters.MangledCall;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    private a_2() {}

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                             int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    // Added by lib2: `background(modifier, color, shape)` (R8 `e`) is Modifier.background(color, shape);
    // `BorderStroke(width, color)` (R8 `a`) is foundation's BorderStroke(width dp, color).
    private static final MangledCall BACKGROUND = new MangledCall("androidx.compose.foundation.BackgroundKt",
            "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MangledCall BORDER_STROKE = new MangledCall("androidx.compose.foundation.BorderStrokeKt",
            "BorderStroke-cXLIe8U", float.class, long.class);

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) BACKGROUND.call(modifier, color, shape);
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return (BorderStroke) BORDER_STROKE.call(width, color);
    }

    /** The same Image under its R8 member name `c` (SettingsTitleContent). */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                         ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                         int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    // Added by ui2 for ScreenComposables.kt's R8 names: `e` background(color, shape), `k(composer)`
    // rememberScrollState(0), `m(modifier, state, mask)` verticalScroll with the defaults.
    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    public static androidx.compose.foundation.ScrollState k(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier m(Modifier modifier, androidx.compose.foundation.ScrollState state, int mask) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
