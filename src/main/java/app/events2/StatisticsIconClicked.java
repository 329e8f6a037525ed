/*
 * User intent carrying no data, exposed as a static instance; every StatisticsIconClicked compares
 * equal to every other, and hashCode returns a single constant, as equal objects must share a
 * hash.
 */
package app.events2;

public final class StatisticsIconClicked implements UserIntent {
    public static final StatisticsIconClicked instance;

    static {
            instance = new StatisticsIconClicked();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof StatisticsIconClicked)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return -573269856;
        }

    @Override
    public final String toString() {
            return "StatisticsIconClicked";
        }
}
