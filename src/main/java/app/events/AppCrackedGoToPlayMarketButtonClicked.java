/*
 * Stateless UiEvent singleton for the store button on the cracked-app screen; since it holds no
 * data, INSTANCE and any other copy are interchangeable under equals and hashCode.
 */
package app.events;

public final class AppCrackedGoToPlayMarketButtonClicked implements UiEvent {
    public static final AppCrackedGoToPlayMarketButtonClicked INSTANCE = new AppCrackedGoToPlayMarketButtonClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality, because there are no fields left to compare.
        if (!(other instanceof AppCrackedGoToPlayMarketButtonClicked)) {
            return false;
        }
        AppCrackedGoToPlayMarketButtonClicked appCrackedGoToPlayMarketButtonClicked = (AppCrackedGoToPlayMarketButtonClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1610052748;
    }

    @Override
    public final String toString() {
        return "AppCrackedGoToPlayMarketButtonClicked";
    }
}
