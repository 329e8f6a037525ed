// Stands in for `layouts.HorizontalArrangement` where app/ui/screens/ScreenComposables.kt calls it:
// `rememberBoxPolicy(alignment, propagateMinConstraints, composer)` is foundation's
// rememberBoxMeasurePolicy and `box(modifier, composer, changed)` the content-less Box(modifier), both
// in compiled form (through the B.q_2 adapter).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class HorizontalArrangement {
    private HorizontalArrangement() {
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return B.q_2.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        B.q_2.Box(modifier, composer, changed);
    }
}
