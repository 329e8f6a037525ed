// Stands in for the R8 name `B.x_2` where the inlined Column code calls it: `columnMeasurePolicy(...)`
// (R8 `a`) is foundation-layout's ColumnKt.columnMeasurePolicy (@PublishedApi internal), called with
// the caller's Composer; the callers pass no changed flags (0).
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class x_2 {
    private x_2() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
                                                    Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
