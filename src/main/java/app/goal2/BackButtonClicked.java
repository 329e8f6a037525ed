/*
 * Singleton user action for a click on the back button, sent to the view contract as a UiEvent.
 * Every instance compares equal to every other and returns one fixed hash, so identity never
 * matters.
 */
package app.goal2;

public final class BackButtonClicked implements UiEvent {
    public static final BackButtonClicked INSTANCE = new BackButtonClicked();

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof BackButtonClicked)) {
            return false;
        }
        BackButtonClicked backButtonClicked = (BackButtonClicked) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1939513062;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BackButtonClicked";
    }
}
