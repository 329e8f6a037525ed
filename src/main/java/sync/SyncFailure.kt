package sync

/**
 * A page that could not be loaded, with the error.
 */
data class SyncFailure(val error: Throwable) : SyncResult
