/*
 * Field-free user intent shared through a static instance; equals checks only the type, so every
 * BackButtonClicked equals every other one.
 */
package app.events2;

public final class BackButtonClicked implements UserIntent {
    public static final BackButtonClicked instance;

    static {
            instance = new BackButtonClicked();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof BackButtonClicked)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            // Fixed constant, which agrees with an equals that treats all instances alike.
            return -300026429;
        }

    @Override
    public final String toString() {
            return "BackButtonClicked";
        }
}
