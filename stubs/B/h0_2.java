// Stands in for `B.h0_2`, the R8 name of foundation-layout's RowScopeInstance: `INSTANCE` (R8 `a`) is the
// instance, typed as RowScope.
package B;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class h0_2 {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private h0_2() {
    }

    /** The R8 name of INSTANCE in ScreenComposables.kt (added by ui2). */
    public static final RowScope a = INSTANCE;
}
