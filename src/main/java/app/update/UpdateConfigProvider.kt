/*
 * Supplies remote-config defaults for the app update settings. The default UpdateCounter is
 * encoded with the injected Json under android_app_update_config, which is the key that
 * ParseUpdateConfig decodes.
 */
package app.update

import flipper.remoteconfig.ConfigProvider
import app.subscription.ConfigDefaultsProvider
import app.coroutine2.DispatcherProvider
import app.update2.UpdateCounter
import kotlinx.serialization.json.Json

class UpdateConfigProvider(
    val configProvider: ConfigProvider,
    val dispatchersProvider: DispatcherProvider,
    val json: Json
) : ConfigDefaultsProvider {

    override fun defaults(): Map<String, String> = mapOf(
        "android_app_update_config" to json.encodeToString(
            UpdateCounter.Companion.serializer(),
            UpdateConfigProvider.Companion.defaultConfig
        )
    )

    companion object {
        // ParseUpdateConfig also returns this same instance when decoding fails.
        val defaultConfig = UpdateCounter()
    }
}
