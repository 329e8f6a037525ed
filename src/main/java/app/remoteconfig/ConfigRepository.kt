package app.remoteconfig

import kotlinx.coroutines.flow.Flow

/**
 * The remote-config side as RemoteConfigRepository names it; the rest of the app reads it as an
 * InitStateType (ConfigProvider), whose members hand on to these.
 */
interface ConfigRepository : InitStateType {
    fun isBackendAnalyticsEnabled(): Boolean

    fun getAllKeys(): Set<String>

    fun getConfigFlow(): Flow<*>

    override fun getString(key: String): String

    override fun getKeys(): Set<String> = getAllKeys()

    override fun getMetadata(): Flow<*> = getConfigFlow()

    override fun getValue(key: String): String = getString(key)

    override fun isAnalyticsEnabled(): Boolean = isBackendAnalyticsEnabled()
}
