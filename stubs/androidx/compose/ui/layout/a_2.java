// Stands in for `androidx.compose.ui.layout.a_2`, the R8 name of Compose ui's LayoutKt:
// `i(modifier)` is materializerOf(modifier), used by inline Layout bodies in compiled form.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    // Raw type: the node type ComposeUiNode is internal to Compose ui.
    @SuppressWarnings("rawtypes")
    public static Function3 i(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
