/*
 * Stateless UiEvent singleton for the close button on the broken-app screen; with no fields,
 * equality depends on type alone and the hash and text are fixed.
 */
package app.events;

public final class AppBrokenCloseButtonClicked implements UiEvent {
    public static final AppBrokenCloseButtonClicked INSTANCE = new AppBrokenCloseButtonClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBrokenCloseButtonClicked)) {
            return false;
        }
        AppBrokenCloseButtonClicked appBrokenCloseButtonClicked = (AppBrokenCloseButtonClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value, so equal instances always hash alike.
        return -585454283;
    }

    @Override
    public final String toString() {
        return "AppBrokenCloseButtonClicked";
    }
}
