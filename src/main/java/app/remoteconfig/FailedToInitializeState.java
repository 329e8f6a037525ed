/*
 * Stateless SyncStateHolder for a remote-config sync that failed to initialize. equals accepts any
 * instance of the class and hashCode is a fixed constant, so separate copies compare equal.
 */
package app.remoteconfig;

public final class FailedToInitializeState implements SyncStateHolder {
    public static final FailedToInitializeState INSTANCE = new FailedToInitializeState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedToInitializeState) && true;
    }

    @Override
    public int hashCode() {
        return 1274323222;
    }

    @Override
    public String toString() {
        return "FailedToInitialize";
    }
}
