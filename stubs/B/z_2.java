// Stands in for `B.z_2`, the R8 name of foundation-layout's ColumnScopeInstance: `INSTANCE` (R8 `a`) is the
// instance, typed as ColumnScope.
package B;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class z_2 {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private z_2() {
    }
}
