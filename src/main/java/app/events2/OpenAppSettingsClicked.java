/*
 * User intent with no fields, published as a static instance; the constructor is not private, yet
 * any new OpenAppSettingsClicked still equals the shared one, since equals checks only the type
 * and hashCode is constant.
 */
package app.events2;

public final class OpenAppSettingsClicked implements UserIntent {
    public static final OpenAppSettingsClicked instance;

    static {
            instance = new OpenAppSettingsClicked();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof OpenAppSettingsClicked)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return -202190760;
        }

    @Override
    public final String toString() {
            return "OpenAppSettingsClicked";
        }
}
