package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * One SharedPreferences file, named [name], private to the app.
 */
open class PreferencesBase(context: Context, val name: String) {

    val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The same file as [preferences]. */
    val sharedPreferences: SharedPreferences get() = preferences
}
