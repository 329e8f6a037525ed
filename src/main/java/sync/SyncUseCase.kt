package sync

/**
 * Loads one page of a paged list: a request names the page (null for the first) and its size,
 * the result is the page's items and the token of the next page, or the failure.
 */
abstract class SyncUseCase {
    abstract suspend fun execute(request: SyncRequest): SyncResult
}
