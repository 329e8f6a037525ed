package cache

import tagged.TaggedCollector

/** The analytics key collected for each tagged collector, the latest one kept. */
class TrackerCache {
    private val entries = LinkedHashMap<TaggedCollector, AnalyticsKey>()

    fun put(collector: TaggedCollector, key: AnalyticsKey) {
        synchronized(entries) { entries[collector] = key }
    }

    fun get(collector: TaggedCollector): AnalyticsKey? = synchronized(entries) { entries[collector] }
}

/** A key under which analytics values are tracked. */
data class AnalyticsKey(val name: String)
