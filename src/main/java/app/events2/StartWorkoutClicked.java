/*
 * Field-free user intent kept in a static instance; equals depends only on the type, so any
 * StartWorkoutClicked equals the shared one, and the constant hashCode keeps hashing consistent
 * with that rule.
 */
package app.events2;

public final class StartWorkoutClicked implements UserIntent {
    public static final StartWorkoutClicked instance;

    static {
            instance = new StartWorkoutClicked();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof StartWorkoutClicked)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return 241139041;
        }

    @Override
    public final String toString() {
            return "StartWorkoutClicked";
        }
}
