/*
 * Field-free screen effect exposed through a static instance; equals accepts any CloseScreen, so a
 * separately constructed one still compares equal, and hashCode returns one constant to stay
 * consistent.
 */
package app.events2;

public final class CloseScreen implements ScreenEffect {
    public static final CloseScreen instance;

    static {
            instance = new CloseScreen();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof CloseScreen)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return 1475324675;
        }

    @Override
    public final String toString() {
            return "CloseScreen";
        }
}
