/*
 * Combines a remote config source with a local preferences store. Keys and metadata always come
 * from the remote source. Value and analytics lookups check the local preferences first, but only
 * when "local_config_enabled" is true and the key is stored there.
 */
package flipper.remoteconfig

import kotlinx.coroutines.flow.Flow
import app.remoteconfig.InitStateType
import app.remoteconfig.local.LocalConfigProvider
import app.remoteconfig.local.LocalPrefsProvider

class RemoteConfigRepository(
    private val remoteProvider: InitStateType,
    private val localProvider: LocalConfigProvider,
) : ConfigProvider {

    override fun getKeys(): Set<String> = remoteProvider.getKeys()

    override fun getMetadata(): Flow<*> = remoteProvider.getMetadata()

    // A locally stored value wins over the remote one while local config is enabled
    override fun getValue(key: String): String {
        // Example: with the flag true and "x" stored locally, the local string is returned. With
        // the flag false or the key absent, the when gives null and the elvis operator falls back
        // to the remote value.
        return when {
            (localProvider as LocalPrefsProvider).prefs.getBoolean("local_config_enabled", false) &&
                localProvider.prefs.contains(key) -> localProvider.prefs.getString(key, null)
            else -> null
        } ?: remoteProvider.getValue(key)
    }

    /**
     * This follows the same override rule as getValue. Because presence decides rather than value,
     * a stored false is returned even when the remote source says true.
     */
    override fun isAnalyticsEnabled(): Boolean {
        val local = localProvider as LocalPrefsProvider
        return when {
            local.prefs.getBoolean("local_config_enabled", false) &&
                local.prefs.contains("android_backend_analytics_enabled") ->
                local.prefs.getBoolean("android_backend_analytics_enabled", false)

            else -> remoteProvider.isAnalyticsEnabled()
        }
    }
}
