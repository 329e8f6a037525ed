// Stands in for the facade name `foundation.ColumnWeights`: `weight(modifier, weight)` is
// ColumnScope.weight as the inlined Column code calls it on Compose foundation's ColumnScopeInstance
// (an internal object), with fill = true, the default.
package foundation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnWeights {
    private ColumnWeights() {}

    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
