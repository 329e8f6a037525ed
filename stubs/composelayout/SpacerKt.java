// Stands in for foundation-layout's Spacer (androidx.compose.foundation.layout.SpacerKt), whose
// file class Kotlin source cannot name: hands the compiled-form call on.
package composelayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
