/*
 * Stateless SyncStateHolder for a finished initialization. INSTANCE is the shared value, yet
 * equals accepts any instance of the class, in line with the constant hashCode.
 */
package app.remoteconfig;

public final class InitializedState implements SyncStateHolder {
    public static final InitializedState INSTANCE = new InitializedState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InitializedState) && true;
    }

    @Override
    public int hashCode() {
        return 156507846;
    }

    @Override
    public String toString() {
        return "Initialized";
    }
}
