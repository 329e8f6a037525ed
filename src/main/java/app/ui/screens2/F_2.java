package app.ui.screens2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The shared screen buttons under the merged name their compiled-form callers use. */
public final class F_2 {
    private F_2() {
    }

    /** The close button (onClick, modifier, tint, size) with the caller's composer and masks. */
    public static void f(Function0<Unit> onClick, Modifier modifier, long color, float size, Composer composer, int changed, int defaults) {
        CloseIconButtonKt.CloseIconButton(onClick, modifier, color, size, composer, changed, defaults);
    }
}
