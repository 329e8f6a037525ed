// Stands in for the facade name `layouts.RowLayout` in ScreenComposables.kt: `rowMeasurePolicy(...)` is
// foundation-layout's rowMeasurePolicy, as layout.RowLayout hands it on.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
                                                 Alignment.Vertical verticalAlignment, Composer composer) {
        return layout.RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
