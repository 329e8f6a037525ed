// Stands in for the R8 name `B.f0_2` where the inlined Row code calls it: `rowMeasurePolicy(...)`
// (R8 `a`) is foundation-layout's RowKt.rowMeasurePolicy (@PublishedApi internal), called with the
// caller's Composer; the callers pass no changed flags (0).
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class f0_2 {
    private f0_2() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
                                                 Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
