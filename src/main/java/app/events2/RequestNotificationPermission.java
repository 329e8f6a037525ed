/*
 * Field-free screen effect shared as a static instance; since it carries no data, equals needs
 * only an instanceof check after the identity shortcut, and hashCode returns one fixed constant so
 * that equal effects hash identically.
 */
package app.events2;

public final class RequestNotificationPermission implements ScreenEffect {
    public static final RequestNotificationPermission instance;

    static {
            instance = new RequestNotificationPermission();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof RequestNotificationPermission)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return 1903063880;
        }

    @Override
    public final String toString() {
            return "RequestNotificationPermission";
        }
}
