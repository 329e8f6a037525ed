// Stands in for `material.SurfaceBox`, the name decompiled Compose code uses for material3's
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
// in compiled form (elevations as plain floats).
package material;

import adapters.MangledCall;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class SurfaceBox {
    private static final MangledCall SURFACE = new MangledCall("androidx.compose.material3.SurfaceKt",
            "Surface-T9BRK9s", Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private SurfaceBox() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        SURFACE.call(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
