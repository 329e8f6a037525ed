// Stands in for `runtime.ComposeErrors`, the name SubscriptionSheetContent uses for Compose
// runtime's invalidApplier (androidx.compose.runtime.ComposablesKt).
package runtime;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
