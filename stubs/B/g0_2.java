// Stands in for `B.g0_2`, an R8 outline of RowScope.weight: `weight(scope, modifier)` (R8 `a`) is
// `with(scope) { modifier.weight(1f) }`.
package B;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class g0_2 {
    private g0_2() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }

    /** weight(1f) under its R8 name in ScreenComposables.kt (added by ui2). */
    public static Modifier a(RowScope scope, Modifier modifier) {
        return weight(scope, modifier);
    }
}
