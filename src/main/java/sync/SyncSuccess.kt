package sync

/**
 * A loaded page: its items and the token of the next page (null when there is none).
 */
data class SyncSuccess(val items: List<Any>, val nextPageToken: String?) : SyncResult
