/*
 * Stateless ScreenEvent singleton requesting the progress screen; every instance is equal and
 * shares one hash and name.
 */
package app.events;

public final class OpenProgressScreen implements ScreenEvent {
    public static final OpenProgressScreen INSTANCE = new OpenProgressScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects of other types and null give false here.
        if (!(other instanceof OpenProgressScreen)) {
            return false;
        }
        OpenProgressScreen openProgressScreen = (OpenProgressScreen) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -801133071;
    }

    @Override
    public final String toString() {
        return "OpenProgressScreen";
    }
}
