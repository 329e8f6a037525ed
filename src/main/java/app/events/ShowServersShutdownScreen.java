/*
 * ScreenEvent carrying one flag that tells the screen whether the servers are shut down; unlike
 * the singleton events, two instances are equal only when that flag matches.
 */
package app.events;

public final class ShowServersShutdownScreen implements ScreenEvent {
    public final boolean areServersShutdown;

    public ShowServersShutdownScreen(boolean areServersShutdown) {
        this.areServersShutdown = areServersShutdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowServersShutdownScreen)) {
            return false;
        }
        ShowServersShutdownScreen showServersShutdownScreen = (ShowServersShutdownScreen) other;
        // Value equality on the flag: ShowServersShutdownScreen(true) equals another built with
        // true, but not one built with false.
        return this.areServersShutdown == showServersShutdownScreen.areServersShutdown;
    }

    @Override
    public final int hashCode() {
        // The hash follows the flag, so equal events hash alike.
        return Boolean.hashCode(this.areServersShutdown);
    }

    @Override
    public final String toString() {
        return "ShowServersShutdownScreen(areServersShutdown=" + this.areServersShutdown + ")";
    }
}
