// Stands in for the R8 name `O.m0_2` where the app/ui icons call it: `Icon(...)` is Material3's
// Icon(Painter, contentDescription, modifier, tint) in compiled form
// (androidx.compose.material3.IconKt "Icon-ww6aTOc"), called with the caller's Composer and flags.
// Its JVM name carries Kotlin's inline-class suffix, so it is looked up once by reflection.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class m0_2 {
    private static Method icon;

    private m0_2() {}

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        try {
            if (icon == null) {
                icon = Class.forName("androidx.compose.material3.IconKt").getMethod("Icon-ww6aTOc", Painter.class,
                        String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
            }
            icon.invoke(null, painter, contentDescription, modifier, tint, composer, changed, defaults);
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
