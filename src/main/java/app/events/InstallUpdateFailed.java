/*
 * Stateless ScreenEvent singleton reporting that installing an update failed; with no fields,
 * every instance is equal and hashes alike.
 */
package app.events;

public final class InstallUpdateFailed implements ScreenEvent {
    public static final InstallUpdateFailed INSTANCE = new InstallUpdateFailed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallUpdateFailed)) {
            return false;
        }
        InstallUpdateFailed installUpdateFailed = (InstallUpdateFailed) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash agrees with equals, which only checks the type.
        return 1214676307;
    }

    @Override
    public final String toString() {
        return "InstallUpdateFailed";
    }
}
