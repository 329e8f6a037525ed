package config

import app.analytics.config.ConfigRepository.RemoteConfigKey

/** A configuration value read from a new configuration snapshot under [ConfigKeys.KEY]. */
data class ConfigEvent(val value: Any?)

object ConfigKeys {
    val KEY: String get() = RemoteConfigKey.EXPERIMENT_KEY.key
}
