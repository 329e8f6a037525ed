/*
 * Stateless ScreenEvent singleton asking the screen to open Google Play; equality is by type, with
 * a fixed hash and name.
 */
package app.events;

public final class OpenGooglePlay implements ScreenEvent {
    public static final OpenGooglePlay INSTANCE = new OpenGooglePlay();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenGooglePlay)) {
            return false;
        }
        OpenGooglePlay openGooglePlay = (OpenGooglePlay) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, since there is no state to hash.
        return -320853499;
    }

    @Override
    public final String toString() {
        return "OpenGooglePlay";
    }
}
