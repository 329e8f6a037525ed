/*
 * Singleton user action for a click on the next button, sent as a UiEvent. It has no fields, so
 * equals reduces to a type check and hashCode returns a constant that agrees with it.
 */
package app.goal2;

public final class NextButtonClicked implements UiEvent {
    public static final NextButtonClicked INSTANCE = new NextButtonClicked();

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextButtonClicked)) {
            return false;
        }
        NextButtonClicked nextButtonClicked = (NextButtonClicked) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 711921294;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NextButtonClicked";
    }
}
