/*
 * Singleton screen event for a next-button click; all instances are equal and share one fixed hash
 * and name.
 */
package app.bodymap;

public final class NextButtonClicked implements ScreenEvent {
    public static final NextButtonClicked INSTANCE = new NextButtonClicked();

    public boolean equals(Object o) {
        return this == o || o instanceof NextButtonClicked;
    }

    public int hashCode() {
        return 479041478;
    }

    public String toString() {
        return "NextButtonClicked";
    }
}
