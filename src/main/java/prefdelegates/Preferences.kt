package prefdelegates

import android.content.SharedPreferences
import app.prefs.PreferenceProperty

/**
 * A property stored under [key] in these preferences, reading [defaultValue] while unset.
 */
fun <T> SharedPreferences.preference(key: String, defaultValue: T): PreferenceProperty<T> =
    PreferenceProperty(this, key, defaultValue)
