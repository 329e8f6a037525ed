/*
 * Stateless UiEvent singleton for the button that sends the user from the broken-app screen to the
 * store; equality depends on type alone, so any instance matches INSTANCE.
 */
package app.events;

public final class AppBrokenGoToPlayMarketButtonClicked implements UiEvent {
    public static final AppBrokenGoToPlayMarketButtonClicked INSTANCE = new AppBrokenGoToPlayMarketButtonClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBrokenGoToPlayMarketButtonClicked)) {
            return false;
        }
        AppBrokenGoToPlayMarketButtonClicked appBrokenGoToPlayMarketButtonClicked = (AppBrokenGoToPlayMarketButtonClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps every instance in one bucket, as equals requires.
        return -1080513494;
    }

    @Override
    public final String toString() {
        return "AppBrokenGoToPlayMarketButtonClicked";
    }
}
