// Stands in for the R8 name `O.E1_2` where the app/ui files call it: `Surface(...)` (R8 `a`) is
// Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
// content) in compiled form ("Surface-T9BRK9s"), called with the caller's Composer and flags. Its JVM
// name carries Kotlin's inline-class suffix, so it is looked up once by reflection.
package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class E1_2 {
    private static Method surface;

    private E1_2() {}

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, BorderStroke border, Function2<?, ?, ?> content,
                               Composer composer, int changed, int defaults) {
        try {
            if (surface == null) {
                surface = Class.forName("androidx.compose.material3.SurfaceKt").getMethod("Surface-T9BRK9s",
                        Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
                        BorderStroke.class, Function2.class, Composer.class, int.class, int.class);
            }
            surface.invoke(null, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                    composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
