// Stands in for the facade name `layouts.AlignmentHelper` in ScreenComposables.kt: `weighted(modifier,
// weight)` is ColumnScope.weight (fill = true) on foundation's ColumnScopeInstance, as the inlined
// Column code calls it.
package layouts;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class AlignmentHelper {
    private AlignmentHelper() {}

    public static Modifier weighted(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
