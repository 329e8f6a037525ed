package app.banner

import kotlinx.coroutines.delay

// Asks for the product up to 50 times, waiting 100 ms between attempts, until a non-null result arrives.
internal suspend fun pollProduct(owner: BannerViewModel, productId: String): Any? {
    var attempts = 0L
    var items: List<Any>
    while (true) {
        // The first attempt runs without delay, so 50 empty attempts wait 49 × 100 ms, about 4.9
        // s.
        if (attempts > 0L) delay(100L)
        items = owner.purchaseManager.toProductItems(listOf(productId)).filterNotNull()
        if (items.isNotEmpty()) break
        attempts++
        if (attempts >= 50L) break
    }
    // Null when all 50 attempts returned only nulls or nothing.
    return items.firstOrNull()
}
