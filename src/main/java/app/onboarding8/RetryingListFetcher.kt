/*
 * Turns the given product ids into product items through the billing manager. It tries up to 50
 * times, waiting 100 ms between tries, until every id resolves.
 */
package app.onboarding8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryingListFetcher(val viewModel: PaywallViewModel, val items: List<Any?>) :
    suspend (CoroutineScope) -> List<Any>? {

    override suspend fun invoke(scope: CoroutineScope): List<Any>? {
        var list: List<Any> = emptyList()
        val maxAttempts = 50L
        var attempt = 0L
        // Query until every requested item is available, waiting between attempts
        while (attempt < maxAttempts) {
            if (attempt > 0L) {
                delay(100L)
            }
            list = viewModel.billingManager.toProductItems(items.map { it as String }).filterNotNull()
            if (list.size == items.size) {
                break
            }
            attempt += 1L
        }
        // A partial list is never returned: for example, 3 ids with only 2 items after the 50th
        // try give null.
        return if (list.size != items.size) null else list
    }
}
