package app.home

import app.home.ProgressViewModel as HomeViewModel

class SuspendingFetchAction(private val owner: HomeViewModel) {
    /**
     * Returns the loadData result unchanged, typed as Any?.
     */
    suspend fun invokeSuspend(): Any? {
        return owner.repository.loadData()
    }
}
