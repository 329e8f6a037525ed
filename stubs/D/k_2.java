// Stands in for `D.k_2`, the R8 name of foundation's lazy-grid scope implementation: `items(grid, ...)` (R8 `r0`) is
// LazyGridScope.items(count, key, span = null, contentType, itemContent). The grid scope comes in
// as the receiver, since the real implementation class is internal to foundation.
package D;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void items(LazyGridScope grid, int count, Object key, Object contentType, Object itemContent) {
        grid.items(count, (Function1) key, null, (Function1) contentType, (Function4) itemContent);
    }
}
