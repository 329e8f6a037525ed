package app.crash;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingStateHolder {
    /**
     * The loading flag starts as false.
     */
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * The same flag, as the main view model reads it: true once the app was restarted as broken.
     */
    public final MutableStateFlow<Boolean> getBrokenState() {
        return loading;
    }
}
