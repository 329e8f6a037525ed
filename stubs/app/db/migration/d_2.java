// Stands in for the R8 name `app.db.migration.d_2` as the app/flow restart lambdas call it: `P(flags)`
// is Compose runtime's updateChangedFlags (internal to Kotlin callers), applied to the changed flags
// a restart lambda hands back to its composable.
package app.db.migration;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 {
    private d_2() {}

    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
