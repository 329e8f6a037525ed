// Stands in for the facade name `foundation.ColumnPolicies`: `columnMeasurePolicy(...)` is Compose
// foundation's ColumnKt.columnMeasurePolicy (@PublishedApi internal), which the inlined Column code
// calls with the caller's Composer; the callers pass no changed flags (0).
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
                                                    Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
