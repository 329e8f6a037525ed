package app.home

class SuspendingRefreshAction(private val owner: HomeViewModel, private val forceRefresh: Boolean) {
    /**
     * forceRefresh is fixed at construction and passed to refresh on every call.
     */
    suspend fun invokeSuspend(): Any? {
        return owner.userProfileRepository.refresh(forceRefresh)
    }
}
