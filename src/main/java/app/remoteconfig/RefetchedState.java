/*
 * SyncStateHolder that carries the long timestamp of a refetch. Two states are equal exactly when
 * their timestamps match, and Long.hashCode makes equal states hash alike; a timestamp of 42
 * prints as Refetched(timestamp=42).
 */
package app.remoteconfig;

public final class RefetchedState implements SyncStateHolder {
    public final long timestamp;

    public RefetchedState(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RefetchedState) && this.timestamp == ((RefetchedState) other).timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return "Refetched(timestamp=" + this.timestamp + ")";
    }
}
