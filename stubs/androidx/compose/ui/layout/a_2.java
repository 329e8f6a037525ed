// Stands in for `androidx.compose.ui.layout.a_2`, the R8 name of Compose ui's LayoutKt:
// `i(modifier)` is materializerOf(modifier), used by inline Layout bodies in compiled form.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> i(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
