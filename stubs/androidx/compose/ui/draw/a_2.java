// Stands in for `androidx.compose.ui.draw.a_2`, an R8-merged class of Compose ui draw modifiers:
// `clip(modifier, shape)` (R8 `b`) is Modifier.clip(shape).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** clip(shape) under its R8 name in ScreenComposables.kt (added by ui2). */
    public static Modifier b(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
