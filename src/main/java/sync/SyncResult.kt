package sync

/**
 * What loading a page gave: a SyncSuccess or a SyncFailure.
 */
sealed interface SyncResult
