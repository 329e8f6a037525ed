package flipper.remoteconfig

import kotlinx.coroutines.flow.Flow

/**
 * Read access to the app's remote configuration.
 */
interface ConfigProvider {
    /** Every key that has a value. */
    fun getKeys(): Set<String>

    /** Emits each time the configuration was fetched or activated anew. */
    fun getMetadata(): Flow<*>

    fun getValue(key: String): String

    /** Whether analytics events go to the app backend. */
    fun isAnalyticsEnabled(): Boolean

    /** The value of [key], as [getValue]. */
    fun getString(key: String): String = getValue(key)

    /** The value of [key], a JSON document, as [getValue]. */
    fun getJsonString(key: String): String = getValue(key)
}
