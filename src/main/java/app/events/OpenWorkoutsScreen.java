/*
 * Stateless ScreenEvent singleton requesting the workouts screen; equality depends only on the
 * type, so INSTANCE matches any copy.
 */
package app.events;

public final class OpenWorkoutsScreen implements ScreenEvent {
    public static final OpenWorkoutsScreen INSTANCE = new OpenWorkoutsScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWorkoutsScreen)) {
            return false;
        }
        OpenWorkoutsScreen openWorkoutsScreen = (OpenWorkoutsScreen) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, matching the type-only equals.
        return 1807393402;
    }

    @Override
    public final String toString() {
        return "OpenWorkoutsScreen";
    }
}
