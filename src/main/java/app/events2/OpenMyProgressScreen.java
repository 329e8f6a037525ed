/*
 * Field-free screen effect offered as a static instance; equality is by type alone, so every
 * OpenMyProgressScreen compares equal, and the constant hashCode keeps hash-based collections
 * consistent with that.
 */
package app.events2;

public final class OpenMyProgressScreen implements ScreenEffect {
    public static final OpenMyProgressScreen instance;

    static {
            instance = new OpenMyProgressScreen();
        }

    @Override
    public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof OpenMyProgressScreen)) {
                return false;
            }

            return true;
        }

    @Override
    public final int hashCode() {
            return 382029968;
        }

    @Override
    public final String toString() {
            return "OpenMyProgressScreen";
        }
}
