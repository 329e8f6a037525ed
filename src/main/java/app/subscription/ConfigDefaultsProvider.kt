package app.subscription

/**
 * Supplies default values for remote config keys, used until a fetched value exists.
 */
interface ConfigDefaultsProvider {
    /** Default values by key. */
    fun defaults(): Map<String, String>
}
