// Stands in for the R8 name `E4.d_2` in ScreenComposables.kt: `l(flow, composer)` is Compose runtime's
// StateFlow.collectAsState() in compiled form (handed on to flows.FlowState).
package E4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {}

    public static <T> State<T> l(StateFlow<? extends T> flow, Composer composer) {
        return flows.FlowState.collectAsState(flow, composer);
    }
}
