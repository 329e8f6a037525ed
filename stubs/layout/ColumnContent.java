// Stands in for `layout.ColumnContent`, the name used for foundation-layout's ColumnScopeInstance
// (internal to Kotlin callers): `scope` is that instance, typed as ColumnScope.
package layout;

import androidx.compose.foundation.layout.ColumnScope;

public final class ColumnContent {
    public static final ColumnScope scope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnContent() {
    }
}
