// Stands in for `node.NodeSetters`, the name used for Compose ui's ComposeUiNode.Companion (an
// internal type): the node factory and setters inline Layout bodies use in compiled form.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeSetters {
    @SuppressWarnings("unchecked")
    public static final Function0<Object> factory = (Function0<Object>) (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private NodeSetters() {
    }
}
