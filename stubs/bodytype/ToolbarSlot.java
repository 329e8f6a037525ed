// Stands in for the compiled-form call of the body-type screen's title slot: app.onboarding9's
// RowScope.ToolbarContent() (a Kotlin @Composable), called with the slot's composer and changed bits.
package bodytype;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class ToolbarSlot {
    private ToolbarSlot() {}

    public static void invoke(RowScope scope, Composer composer, int changed) {
        app.onboarding9.ToolbarContentKt.ToolbarContent(scope, composer, changed & 0xe);
    }
}
