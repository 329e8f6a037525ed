/*
 * Screen effect with no fields, shared through a static instance; any two ShowRateAppDialog
 * objects are equal, hashCode returns one constant to match, and toString gives the bare class
 * name.
 */
package app.events2;

public final class ShowRateAppDialog implements ScreenEffect {
    public static final ShowRateAppDialog instance;

    static {
            instance = new ShowRateAppDialog();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ShowRateAppDialog)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return -1861284597;
        }

    @Override
    public final String toString() {
            return "ShowRateAppDialog";
        }
}
