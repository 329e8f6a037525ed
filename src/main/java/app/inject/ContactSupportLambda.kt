package app.inject

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The geo-blocked screen's "contact support": fetches the user id and opens the support mail with
 * it (see [fetchUserIdForSupport]).
 */
class ContactSupportLambda(
    private val viewModel: UpdateViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchUserIdForSupport()
    }
}
