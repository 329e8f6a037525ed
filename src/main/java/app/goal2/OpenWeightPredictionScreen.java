/*
 * Singleton navigation effect that requests the weight prediction screen, emitted as a
 * NavigationEvent. Equality depends only on the type, with a constant hash to match, so a handler
 * can compare against INSTANCE or match on the type.
 */
package app.goal2;

public final class OpenWeightPredictionScreen implements NavigationEvent {
    public static final OpenWeightPredictionScreen INSTANCE = new OpenWeightPredictionScreen();

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses cannot exist because the class is final, so this check matches this exact
        // type.
        if (!(obj instanceof OpenWeightPredictionScreen)) {
            return false;
        }
        OpenWeightPredictionScreen openWeightPredictionScreen = (OpenWeightPredictionScreen) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -632062123;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OpenWeightPredictionScreen";
    }
}
