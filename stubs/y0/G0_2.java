// Stands in for the R8 name `y0.G0_2` (Compose UI's InspectableValueKt) as app/flow/MagnifierLambda.kt
// uses it: `a` is NoInspectorInfo and `a(modifier, inspectorInfo, wrapped)` inspectableWrapper.
package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class G0_2 {
    public static final Function1<InspectorInfo, Unit> a = InspectableValueKt.getNoInspectorInfo();

    private G0_2() {}

    public static Modifier a(Modifier modifier, Function1<InspectorInfo, Unit> inspectorInfo, Modifier wrapped) {
        return InspectableValueKt.inspectableWrapper(modifier, inspectorInfo, wrapped);
    }
}
