/*
 * Stateless SyncStateHolder for the state before any sync. All instances are equal, hashCode is a
 * fixed constant and toString yields Initial.
 */
package app.remoteconfig;

public final class InitialState implements SyncStateHolder {
    public static final InitialState INSTANCE = new InitialState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InitialState) && true;
    }

    @Override
    public int hashCode() {
        return 179673142;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
