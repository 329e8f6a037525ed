// Stands in for `recompose.ComposeFlags`, the name used for Compose runtime's updateChangedFlags
// (internal to Kotlin callers outside the runtime).
package recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
