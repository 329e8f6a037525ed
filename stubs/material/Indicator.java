// Stands in for `material.Indicator`, the name the workout-preview lambdas use for material3's
// progress indicators in compiled form: `circularProgress` is CircularProgressIndicator(progress,
// modifier, color, strokeWidth, trackColor, strokeCap), `linearProgress` is
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) (argument order as the
// callers pass them).
package material;

import adapters.MangledCall;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Indicator {
    private static final MangledCall CIRCULAR = new MangledCall("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-DUhRLBM", float.class, Modifier.class, long.class, float.class, long.class,
            int.class, Composer.class, int.class, int.class);
    private static final MangledCall LINEAR = new MangledCall("androidx.compose.material3.ProgressIndicatorKt",
            "LinearProgressIndicator-_5eSR-E", float.class, Modifier.class, long.class, long.class, int.class,
            Composer.class, int.class, int.class);

    private Indicator() {
    }

    public static void circularProgress(float progress, Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        CIRCULAR.call(progress, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void linearProgress(float progress, int strokeCap, int changed, int defaults, long color,
            long trackColor, Composer composer, Modifier modifier) {
        LINEAR.call(progress, modifier, color, trackColor, strokeCap, composer, changed, defaults);
    }
}
