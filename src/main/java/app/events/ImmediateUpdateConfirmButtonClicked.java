/*
 * Stateless UiEvent singleton for confirming an immediate update; any instance equals INSTANCE,
 * and the hash and text never vary.
 */
package app.events;

public final class ImmediateUpdateConfirmButtonClicked implements UiEvent {
    public static final ImmediateUpdateConfirmButtonClicked INSTANCE = new ImmediateUpdateConfirmButtonClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type alone settles equality because the class carries no state; null and other types
        // give false.
        if (!(other instanceof ImmediateUpdateConfirmButtonClicked)) {
            return false;
        }
        ImmediateUpdateConfirmButtonClicked immediateUpdateConfirmButtonClicked = (ImmediateUpdateConfirmButtonClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1804159601;
    }

    @Override
    public final String toString() {
        return "ImmediateUpdateConfirmButtonClicked";
    }
}
