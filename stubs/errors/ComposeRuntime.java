// Stands in for `errors.ComposeRuntime`, the name used for Compose runtime's invalidApplier().
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
