package app.update

import app.log.AppLogger
import app.update2.UpdateCounter

class ParseUpdateConfig(val parent: UpdateConfigProvider) {
    /** The same parser as a coroutine block hands it over (the continuation is not used). */
    constructor(parent: UpdateConfigProvider, continuation: kotlin.coroutines.Continuation<*>?) : this(parent)

    // Falls back to the default config when the remote value can't be parsed.
    fun parse(): UpdateCounter {
        // Any exception from reading or decoding is logged, and the shared default instance is
        // returned instead.
        return try {
            parent.json.decodeFromString(
                UpdateCounter.Companion.serializer(),
                parent.configProvider.getString("android_app_update_config")
            )
        } catch (e: Exception) {
            AppLogger.Companion.logger.error("problem to parse android_app_update_config", e)
            UpdateConfigProvider.Companion.defaultConfig
        }
    }
}
