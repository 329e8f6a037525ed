/*
 * Screen effect without fields, reachable through a static instance; equals returns true for any
 * OpenNativeAppSettings, so as a map key or set element all instances act as one value, backed by
 * a constant hashCode.
 */
package app.events2;

public final class OpenNativeAppSettings implements ScreenEffect {
    public static final OpenNativeAppSettings instance;

    static {
            instance = new OpenNativeAppSettings();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof OpenNativeAppSettings)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return 820116322;
        }

    @Override
    public final String toString() {
            return "OpenNativeAppSettings";
        }
}
