/*
 * Stateless UiEvent singleton raised when contact support is chosen on the geo-blocked screen;
 * equality is by type only, with a fixed hash and name.
 */
package app.events;

public final class AppIsGeoBlockedContactSupportClicked implements UiEvent {
    public static final AppIsGeoBlockedContactSupportClicked INSTANCE = new AppIsGeoBlockedContactSupportClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of another type, or null, is unequal, since instanceof is false for null.
        if (!(other instanceof AppIsGeoBlockedContactSupportClicked)) {
            return false;
        }
        AppIsGeoBlockedContactSupportClicked appIsGeoBlockedContactSupportClicked = (AppIsGeoBlockedContactSupportClicked) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1703678160;
    }

    @Override
    public final String toString() {
        return "AppIsGeoBlockedContactSupportClicked";
    }
}
