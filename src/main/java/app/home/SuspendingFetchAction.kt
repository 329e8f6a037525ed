/*
 * Loads data through the view model's repository and returns the result.
 */
package app.home

import app.home.ProgressViewModel

class SuspendingFetchAction(private val owner: ProgressViewModel) {
    suspend fun invokeSuspend(): Any? {
        return owner.repository.loadData()
    }
}
