/*
 * Stateless ScreenEvent singleton requesting the my-plan screen; having no fields, all instances
 * compare equal.
 */
package app.events;

public final class OpenMyPlanScreen implements ScreenEvent {
    public static final OpenMyPlanScreen INSTANCE = new OpenMyPlanScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMyPlanScreen)) {
            return false;
        }
        OpenMyPlanScreen openMyPlanScreen = (OpenMyPlanScreen) other;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals ignoring everything but the type.
        return -283481415;
    }

    @Override
    public final String toString() {
        return "OpenMyPlanScreen";
    }
}
