package app.configdefaults

import app.subscription.ConfigDefaultsProvider

/**
 * The defaults no other config source supplies: the backend analytics switch, off until the
 * fetched config turns it on.
 */
class DefaultConfigSource : ConfigDefaultsProvider {
    override fun defaults(): Map<String, String> = mapOf(
        "android_backend_analytics_enabled" to "false",
    )
}
