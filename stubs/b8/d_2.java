// Stands in for `b8.d_2`, the R8 name of Compose runtime's RecomposeScopeImplKt:
// `P(int)` is androidx.compose.runtime.updateChangedFlags(int), which Kotlin callers outside the
// runtime can't reach.
package b8;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 {
    private d_2() {
    }

    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
