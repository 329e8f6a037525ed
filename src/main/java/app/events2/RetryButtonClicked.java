/*
 * User intent without fields, exposed through a static instance; equals treats every
 * RetryButtonClicked as the same value, and hashCode returns a constant so that rule also holds in
 * hash-based collections.
 */
package app.events2;

public final class RetryButtonClicked implements UserIntent {
    public static final RetryButtonClicked instance;

    static {
            instance = new RetryButtonClicked();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof RetryButtonClicked)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return 879355544;
        }

    @Override
    public final String toString() {
            return "RetryButtonClicked";
        }
}
