/*
 * Singleton screen action with no state; all instances are equal, hash to one constant and print
 * the class name.
 */
package app.bodymap;

public final class CloseScreen implements ScreenAction {
    public static final CloseScreen INSTANCE = new CloseScreen();

    public boolean equals(Object o) {
        return this == o || o instanceof CloseScreen;
    }

    public int hashCode() {
        return -1157682860;
    }

    public String toString() {
        return "CloseScreen";
    }
}
