// Stands in for the R8-merged class `androidx.lifecycle.j_2` as app/paging/ui/DispatchLambda.kt builds
// it: the lifecycle observers of compose-destinations' result effects, chosen by kind.
// Kind 3 (ResultBackNavigatorImpl.handleCanceled, with the destination's back-stack entry): on
// resume, marks the previous entry's saved state with the canceled key unless it has it, then stops
// observing. Kind 4 (ResultRecipientImpl.onNavResult, with the State of the current listener): on
// start and resume, hands any waiting result to the listener; on destroy, stops observing.
package androidx.lifecycle;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipientImpl;
import z8.ResultAccess;

public final class j_2 implements LifecycleEventObserver {
    private final int kind;
    private final Object recipient;
    private final Object second;

    public j_2(int kind, Object recipient, Object second) {
        this.kind = kind;
        this.recipient = recipient;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 3) {
            if (event == Lifecycle.Event.ON_RESUME) {
                ResultBackNavigatorImpl navigator = (ResultBackNavigatorImpl) recipient;
                NavController navController = ResultAccess.navController(navigator);
                NavBackStackEntry previous = navController.getPreviousBackStackEntry();
                SavedStateHandle handle = previous != null ? previous.getSavedStateHandle() : null;
                String canceledKey = ResultAccess.canceledKey(navigator);
                if (handle == null || !handle.contains(canceledKey)) {
                    if (handle != null) {
                        handle.set(canceledKey, Boolean.TRUE);
                    }
                    ((NavBackStackEntry) second).getLifecycle().removeObserver(this);
                }
            }
        } else {
            ResultRecipientImpl resultRecipient = (ResultRecipientImpl) recipient;
            if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                ResultAccess.handleResultIfPresent(resultRecipient, (State) second);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                ResultAccess.entry(resultRecipient).getLifecycle().removeObserver(this);
            }
        }
    }
}
