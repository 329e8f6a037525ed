package app.crash;

import id.AppStatusStateFlow;
import id.StateFlowFactory;

public final class LoadingStateHolder {
    /**
     * The loading flag starts as false.
     */
    public final AppStatusStateFlow loading = StateFlowFactory.create(Boolean.FALSE);
}
