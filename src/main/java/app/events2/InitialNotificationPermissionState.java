/*
 * User intent carrying a single boolean flag; unlike the field-free intents beside it, each
 * instance is built with its own value, and equality, hashing and the text form all follow that
 * flag.
 */
package app.events2;

public final class InitialNotificationPermissionState implements UserIntent {
    public final boolean isPermissionGranted;

    public InitialNotificationPermissionState(boolean isPermissionGranted) {
            super();
            this.isPermissionGranted = isPermissionGranted;
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof InitialNotificationPermissionState)) {
                return false;
            }

            // Two instances are equal only when their flags match, e.g. true and true, but not
            // true and false.
            if(this.isPermissionGranted != ((InitialNotificationPermissionState)other).isPermissionGranted) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return Boolean.hashCode(this.isPermissionGranted);
        }

    @Override
    public final String toString() {
            return "InitialNotificationPermissionState(isPermissionGranted=" + this.isPermissionGranted + ")";
        }
}
