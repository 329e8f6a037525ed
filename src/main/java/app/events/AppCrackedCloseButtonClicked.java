/*
 * Stateless UiEvent singleton for closing the cracked-app screen; having no fields, it compares
 * equal to any object of its class and prints only its name.
 */
package app.events;

public final class AppCrackedCloseButtonClicked implements UiEvent {
    public static final AppCrackedCloseButtonClicked INSTANCE = new AppCrackedCloseButtonClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCrackedCloseButtonClicked)) {
            return false;
        }
        AppCrackedCloseButtonClicked appCrackedCloseButtonClicked = (AppCrackedCloseButtonClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash agrees with the type-only equals.
        return 1707118227;
    }

    @Override
    public final String toString() {
        return "AppCrackedCloseButtonClicked";
    }
}
