/*
 * Stateless ScreenEvent singleton asking the screen to finish its activity; it has no fields, so
 * every instance equals every other.
 */
package app.events;

public final class FinishActivity implements ScreenEvent {
    public static final FinishActivity INSTANCE = new FinishActivity();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null fails instanceof, so this returns false.
        if (!(other instanceof FinishActivity)) {
            return false;
        }
        FinishActivity finishActivity = (FinishActivity) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1374159824;
    }

    @Override
    public final String toString() {
        return "FinishActivity";
    }
}
