// Stands in for the R8 name `O.m0_2` where the app/ui icons call it: `Icon(...)` is Material3's
// Icon(Painter, contentDescription, modifier, tint) in compiled form
// (androidx.compose.material3.IconKt "Icon-ww6aTOc"), called with the caller's Composer and flags.
// Its JVM name carries Kotlin's inline-class suffix, so it is looked up once by reflection.
package O;

import adapters.MangledCall;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class m0_2 {
    private static final MangledCall ICON = new MangledCall("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private m0_2() {}

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        ICON.call(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
