/*
 * Singleton screen event for a back-button click; all instances are equal and share one fixed hash
 * and name.
 */
package app.bodymap;

public final class BackButtonClicked implements ScreenEvent {
    public static final BackButtonClicked INSTANCE = new BackButtonClicked();

    public boolean equals(Object o) {
        return this == o || o instanceof BackButtonClicked;
    }

    public int hashCode() {
        return 2122574418;
    }

    public String toString() {
        return "BackButtonClicked";
    }
}
