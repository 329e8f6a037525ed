// Stands in for the minified Compose state factory `app.resources.StringResources.createState`
// (used by app.ui.components.StateHolder): mutableStateOf with structural equality.
package app.resources;

import androidx.compose.runtime.SnapshotStateKt;

import app.state.BooleanState;

public final class StringResources {
    private StringResources() {
    }

    public static BooleanState createState(Object initial) {
        return new BooleanState(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
