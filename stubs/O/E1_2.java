// Stands in for the R8 name `O.E1_2` where the app/ui files call it: `Surface(...)` (R8 `a`) is
// Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
// content) in compiled form ("Surface-T9BRK9s"), called with the caller's Composer and flags. Its JVM
// name carries Kotlin's inline-class suffix, so it is looked up once by reflection.
package O;

import adapters.MangledCall;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class E1_2 {
    private static final MangledCall SURFACE = new MangledCall("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s",
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private E1_2() {}

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, BorderStroke border, Function2<?, ?, ?> content,
                               Composer composer, int changed, int defaults) {
        SURFACE.call(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                    composer, changed, defaults);
    }
}
