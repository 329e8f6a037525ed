// Stands in for the minified Compose snapshot state holder `app.state.BooleanState` (used by
// app.ui.components.StateHolder): a value kept in a real androidx.compose.runtime.MutableState, so
// reads inside snapshotFlow and composition are observed.
package app.state;

import androidx.compose.runtime.MutableState;

public final class BooleanState {
    private final MutableState<Object> state;

    public BooleanState(MutableState<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
