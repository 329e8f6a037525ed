// Stands in for the R8 name `androidx.compose.foundation.layout.a_2` where the app/ui files call a
// composable through it: `Spacer(modifier, composer)` (R8 `d`) is foundation-layout's Spacer in
// compiled form (SpacerKt.Spacer), called with the caller's Composer; the callers pass no changed
// flags (0). Its non-composable members (padding, intrinsic height) are called in Kotlin directly.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
