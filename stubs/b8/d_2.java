// Stands in for the R8-merged class `b8.d_2` as far as it is a library call: its member `P(int)` is
// the Compose runtime's updateChangedFlags (the restart lambdas call it on their changed flags;
// Kotlin source cannot call it because it is @PublishedApi internal). The other members of
// `b8.d_2` (k, v, w) are the app's own composables and are not here.
package b8;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 {
    private d_2() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
