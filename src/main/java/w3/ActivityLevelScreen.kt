package w3

import android.content.SharedPreferences
import app.prefs.PreferenceProperty

/**
 * Builds the preference-backed properties of the prefs classes: one key in [SharedPreferences]
 * with its default, readable, writable and observable.
 */
object ActivityLevelScreen {
    fun <T> n0(preferences: SharedPreferences, key: String, defaultValue: T): PreferenceProperty<T> =
        PreferenceProperty(preferences, key, defaultValue)

    fun <T> preferenceProperty(preferences: SharedPreferences, key: String, defaultValue: T): PreferenceProperty<T> =
        PreferenceProperty(preferences, key, defaultValue)
}
