/*
 * Refreshes the user profile via the view model's repository, forwarding forceRefresh.
 */
package app.home

import app.home.ProgressViewModel

class SuspendingRefreshAction(private val owner: ProgressViewModel, private val forceRefresh: Boolean) {
    suspend fun invokeSuspend(): Any? {
        return owner.userProfileRepository.refresh(forceRefresh)
    }
}
