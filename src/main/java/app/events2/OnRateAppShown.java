/*
 * Field-free user intent available as a static instance; because it holds no state, equals
 * compares only the type and hashCode returns a single constant, so equal objects keep equal
 * hashes.
 */
package app.events2;

public final class OnRateAppShown implements UserIntent {
    public static final OnRateAppShown instance;

    static {
            instance = new OnRateAppShown();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof OnRateAppShown)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return -1135106758;
        }

    @Override
    public final String toString() {
            return "OnRateAppShown";
        }
}
