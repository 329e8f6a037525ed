/*
 * Polls for product items that match the key, up to 50 tries 100 ms apart (about 4.9 s in all),
 * and returns the first item found or null.
 */
package app.home2

import kotlinx.coroutines.delay

class SearchPoller(private val viewModel: UserProfileRepository, private val key: String) {
    suspend operator fun invoke(): Any? {
        var items: List<Any> = emptyList()
        repeat(50) {
            if (it > 0) { delay(100) }
            items = viewModel.purchaseSource.toProductItems(listOf(key)).filterNotNull()
            if (items.isNotEmpty()) return items.firstOrNull()
        }
        return items.firstOrNull()
    }
}
