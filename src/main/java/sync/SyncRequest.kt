package sync

/**
 * Which page to load: pageToken is null for the first page; pageSize is the most items wanted.
 */
data class SyncRequest(val pageToken: String?, val pageSize: Int)
