// Stands in for `androidx.compose.foundation.layout.a_2`, an R8-merged class of foundation-layout:
// `d(modifier, composer)` is Spacer(modifier) in compiled form.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
