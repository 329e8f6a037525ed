/*
 * Stateless UiEvent singleton for confirming a flexible update; with no fields, all instances are
 * equal and share one constant hash and name.
 */
package app.events;

public final class FlexibleUpdateConfirmButtonClicked implements UiEvent {
    public static final FlexibleUpdateConfirmButtonClicked INSTANCE = new FlexibleUpdateConfirmButtonClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlexibleUpdateConfirmButtonClicked)) {
            return false;
        }
        FlexibleUpdateConfirmButtonClicked flexibleUpdateConfirmButtonClicked = (FlexibleUpdateConfirmButtonClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash matches equals, which ignores everything but the type.
        return 1635679815;
    }

    @Override
    public final String toString() {
        return "FlexibleUpdateConfirmButtonClicked";
    }
}
