// Stands in for the name `app.db.migration.ComposeScreensKt` where callers use it for Compose
// runtime's updateChangedFlags (internal to Kotlin callers outside the runtime): both
// `updateChangedFlags(int)` and `spreadBits(int)` hand on to
// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package app.db.migration;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeScreensKt {
    private ComposeScreensKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
