// Stands in for the invented name `flows.FlowState` in ScreenComposables.kt: `collectAsState(flow,
// composer)` is Compose runtime's StateFlow.collectAsState() in compiled form (default context).
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState {
    private FlowState() {}

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 8, 1);
    }
}
