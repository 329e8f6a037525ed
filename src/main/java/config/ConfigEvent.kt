package config

/** A configuration value read from a new configuration snapshot under [ConfigKeys.KEY]. */
data class ConfigEvent(val value: Any?)

object ConfigKeys {
    const val KEY: String = "android_experiments"
}
