package app.prefs.delegates

import android.content.SharedPreferences
import app.prefs.PreferenceProperty

/**
 * Builds the preference delegates (PreferenceProperty) of the smaller preference files, such as
 * billing_prefs.
 */
object PreferenceDelegates {
    fun <T> preference(sharedPreferences: SharedPreferences, name: String, defaultValue: T): PreferenceProperty<T> =
        PreferenceProperty(sharedPreferences, name, defaultValue)
}
