/*
 * Field-free screen effect published as a static instance; equals first checks identity and then
 * accepts any ShowGrantNotificationPermissionSnackbar, so all instances count as one value, and
 * hashCode returns a fixed constant to match.
 */
package app.events2;

public final class ShowGrantNotificationPermissionSnackbar implements ScreenEffect {
    public static final ShowGrantNotificationPermissionSnackbar instance;

    static {
            instance = new ShowGrantNotificationPermissionSnackbar();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ShowGrantNotificationPermissionSnackbar)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return -2139897283;
        }

    @Override
    public final String toString() {
            return "ShowGrantNotificationPermissionSnackbar";
        }
}
