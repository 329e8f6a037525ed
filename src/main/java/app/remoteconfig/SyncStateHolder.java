package app.remoteconfig;

/**
 * State of the remote config's start-up: Initial, Initialized, FailedToInitialize or
 * Refetched(timestamp).
 */
public interface SyncStateHolder {
}
