package extensions

import android.content.SharedPreferences
import app.prefs.PreferenceProperty

/** A nullable string stored under [name] in this file, read back as [defaultValue] until written. */
fun SharedPreferences.stringPreference(name: String, defaultValue: String?): PreferenceProperty<String?> =
    PreferenceProperty(this, name, defaultValue)
