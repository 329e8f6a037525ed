/*
 * Singleton navigation effect that asks to go back, emitted as a NavigationEvent. Any two
 * instances are equal and share a constant hash and string, so comparisons never depend on
 * identity.
 */
package app.goal2;

public final class NavigateBack implements NavigationEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -562877456;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateBack";
    }
}
