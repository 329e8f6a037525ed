// Stands in for the R8 name `androidx.compose.ui.layout.a_2` where the inlined Layout code calls it:
// `modifierMaterializerOf(modifier)` (R8 `i`) is Compose UI's LayoutKt.modifierMaterializerOf
// (@PublishedApi internal, out of reach of Kotlin source).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf(
            Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    // Added by lib2: `materializerOf(modifier)` is LayoutKt.materializerOf, returned as a raw
    // Function3 so Kotlin callers see no internal node type.
    @SuppressWarnings("rawtypes")
    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }

    /** `l(coordinator)` (isPointInBounds in ScreenComposables.kt): the coordinator's
     *  top-left in the root, rounded and packed as IntOffset (see nodes/NodeLookup.kt). */
    public static long l(nodes.CoordinatorRef coordinator) {
        return coordinator.rootOffset();
    }
}
