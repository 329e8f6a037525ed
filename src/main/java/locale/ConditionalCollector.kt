package locale

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a connectivity value on to [upstream] only when [mode] allows it:
 * mode 0 lets it through while the cached locale is older than the cache lifetime,
 * any other mode lets it through when a fresh country lookup succeeds.
 */
class ConditionalCollector(
    val upstream: FlowCollector<Boolean>,
    val owner: LocaleRepository,
    val mode: Int,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when (mode) {
            0 -> {
                val cached = owner.localePrefs.getLocaleInfo()
                // With no cached locale the timestamp counts as 0, so the cache reads as stale and
                // the value passes.
                val lastTimestamp = cached?.cacheTimestampInMillis ?: 0L
                if (System.currentTimeMillis() - lastTimestamp > LocaleRepository.CACHE_TTL_MILLIS) {
                    upstream.emit(value)
                }
            }

            else -> {
                // The lookup updates the country and the cache itself; a failed lookup drops the
                // value.
                if (owner.detectCountry()) {
                    upstream.emit(value)
                }
            }
        }
    }
}
