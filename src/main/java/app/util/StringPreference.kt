package app.util

import android.content.SharedPreferences
import app.prefs.PreferenceProperty

/** A nullable string stored under [name] in [preferences], read back as [defaultValue] until written. */
fun stringPreference(preferences: SharedPreferences, name: String, defaultValue: String?): PreferenceProperty<String?> =
    PreferenceProperty(preferences, name, defaultValue)
