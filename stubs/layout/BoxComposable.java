// Stands in for `layout.BoxComposable`, the name used for foundation-layout's BoxKt:
// `boxMeasurePolicy(alignment, propagateMinConstraints, composer)` is rememberBoxMeasurePolicy in
// compiled form.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxComposable {
    private BoxComposable() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
