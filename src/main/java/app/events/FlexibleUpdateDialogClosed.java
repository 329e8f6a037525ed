/*
 * Stateless UiEvent singleton sent when the flexible update dialog is closed; equality is by type
 * only.
 */
package app.events;

public final class FlexibleUpdateDialogClosed implements UiEvent {
    public static final FlexibleUpdateDialogClosed INSTANCE = new FlexibleUpdateDialogClosed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlexibleUpdateDialogClosed)) {
            return false;
        }
        FlexibleUpdateDialogClosed flexibleUpdateDialogClosed = (FlexibleUpdateDialogClosed) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps map and set lookups consistent with the type-only equals.
        return 690470758;
    }

    @Override
    public final String toString() {
        return "FlexibleUpdateDialogClosed";
    }
}
