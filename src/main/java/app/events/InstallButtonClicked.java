/*
 * Stateless UiEvent singleton for the install button; it has no data, so equality is by type and
 * the hash and name are constants.
 */
package app.events;

public final class InstallButtonClicked implements UiEvent {
    public static final InstallButtonClicked INSTANCE = new InstallButtonClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallButtonClicked)) {
            return false;
        }
        InstallButtonClicked installButtonClicked = (InstallButtonClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with the type-only equals.
        return 1283508536;
    }

    @Override
    public final String toString() {
        return "InstallButtonClicked";
    }
}
