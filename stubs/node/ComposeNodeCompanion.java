// Stands in for `node.ComposeNodeCompanion`, the name used for Compose ui's ComposeUiNode.Companion
// (an internal type): the node factory and the setters inline Layout bodies use in compiled form.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeNodeCompanion {
    @SuppressWarnings("unchecked")
    public static final Function0<Object> nodeFactory = (Function0<Object>) (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function0<Object> Constructor = nodeFactory;
    public static final Function2 SetMeasurePolicy = setMeasurePolicy;
    public static final Function2 SetResolvedCompositionLocals = setLocalMap;
    public static final Function2 SetCompositeKeyHash = setCompositeKeyHash;

    private ComposeNodeCompanion() {
    }
}
