package app.analytics.config

import flipper.remoteconfig.ConfigProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The analytics view of the remote configuration: whether events go to the app backend.
 */
class ConfigRepository(private val provider: ConfigProvider) {

    /** The backend analytics switch. */
    val enabled: Switch = Switch()

    inner class Switch {
        fun isEnabled(): Boolean = provider.isAnalyticsEnabled()

        /** The switch, read again each time the configuration is fetched or activated anew. */
        fun changes(): Flow<Boolean> = provider.getMetadata().map { isEnabled() }
    }
}
