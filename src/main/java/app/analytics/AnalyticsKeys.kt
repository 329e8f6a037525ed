package app.analytics

/**
 * Keys of the flattened analytics params: a nested key joins its group and name with "__"
 * (app_launch__is_first), a top-level key is the name alone.
 */
object AnalyticsKeys {

    fun joinKey(prefix: String?, name: String): String = if (prefix == null) name else prefix + "__" + name

    fun keyName(prefix: String?, name: String): String = joinKey(prefix, name)

    /** The params as the trackers take them: keys as text, and entries without a value left out. */
    fun toAnalyticsMap(params: Map<*, *>): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        for ((key, value) in params) {
            if (key != null && value != null) {
                result[key.toString()] = value
            }
        }
        return result
    }
}
