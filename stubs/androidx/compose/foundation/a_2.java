// Stands in for `androidx.compose.foundation.a_2`, an R8-merged class of Compose foundation:
// `c(...)` is Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) in compiled form; `e(modifier, color, shape)` is Modifier.background(color, shape);
// `a(width, color)` is BorderStroke(width, color).
package androidx.compose.foundation;

import adapters.MangledCall;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    private static final MangledCall BACKGROUND = new MangledCall("androidx.compose.foundation.BackgroundKt",
            "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MangledCall BORDER_STROKE = new MangledCall("androidx.compose.foundation.BorderStrokeKt",
            "BorderStroke-cXLIe8U", float.class, long.class);

    private a_2() {
    }

    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return (Modifier) BACKGROUND.call(modifier, color, shape);
    }

    public static BorderStroke a(float width, long color) {
        return (BorderStroke) BORDER_STROKE.call(width, color);
    }

    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
