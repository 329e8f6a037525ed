// Stands in for `x0.l_2`, the R8 name of Compose ui's ComposeUiNode.Companion, whose type is
// internal to Compose ui: `b` is Constructor, `d` SetResolvedCompositionLocals, `e` SetMeasurePolicy,
// `f` SetCompositeKeyHash (the node factory and setters inline Layout bodies use in compiled form).
package x0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class l_2 {
    @SuppressWarnings("unchecked")
    public static final Function0<Object> b = (Function0<Object>) (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private l_2() {
    }
}
