// Stands in for the merged static helper class `w3.ActivityLevelScreen` as the preference files
// (AppPrefs, RateAppPrefs, UserPrefs) use it: a factory of the app's PreferenceProperty delegate.
package w3

import android.content.SharedPreferences
import app.prefs.PreferenceProperty

object ActivityLevelScreen {
    fun <T> n0(sharedPreferences: SharedPreferences, name: String, defaultValue: T): PreferenceProperty<T> =
        PreferenceProperty(sharedPreferences, name, defaultValue)

    fun <T> preferenceProperty(sharedPreferences: SharedPreferences, name: String, defaultValue: T): PreferenceProperty<T> =
        PreferenceProperty(sharedPreferences, name, defaultValue)
}
