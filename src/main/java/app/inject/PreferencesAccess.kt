package app.inject

import android.content.SharedPreferences
import app.prefs.PreferencesBase

/**
 * The name the binding table uses for a preference store's SharedPreferences.
 */
val PreferencesBase.prefs: SharedPreferences get() = preferences
