// Stands in for the facade name `foundation.BoxPolicies`: `rememberBoxMeasurePolicy(...)` is Compose
// foundation's BoxKt.rememberBoxMeasurePolicy (@PublishedApi internal), which the inlined Box code
// calls with the caller's Composer; the callers pass no changed flags (0).
package foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
                                                         Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
