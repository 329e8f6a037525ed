/*
 * Singleton screen action with no state; all instances are equal, hash to one constant and print
 * the class name.
 */
package app.bodymap;

public final class OpenNextScreen implements ScreenAction {
    public static final OpenNextScreen INSTANCE = new OpenNextScreen();

    public boolean equals(Object o) {
        return this == o || o instanceof OpenNextScreen;
    }

    public int hashCode() {
        return 1763686489;
    }

    public String toString() {
        return "OpenNextScreen";
    }
}
