// Stands in for `B.y_2`, an R8 outline of ColumnScope.weight: `weight(modifier, weight)` (R8 `d`) is
// `with(ColumnScopeInstance) { modifier.weight(weight) }`.
package B;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class y_2 {
    private y_2() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** ColumnScope.weight under its R8 name in ScreenComposables.kt (added by ui2). */
    public static Modifier d(Modifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
