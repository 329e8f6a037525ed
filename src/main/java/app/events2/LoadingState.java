/*
 * Field-free view state shared through a static instance; any LoadingState equals any other and
 * hashes to one constant.
 */
package app.events2;

public final class LoadingState implements ScreenState {
    public static final LoadingState instance;

    static {
            instance = new LoadingState();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof LoadingState)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return 372366898;
        }

    @Override
    public final String toString() {
            // Prints as "Loading" rather than the class name that its neighbours use.
            return "Loading";
        }
}
