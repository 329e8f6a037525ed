package app.remoteconfig.local

import android.content.Context
import android.content.SharedPreferences

/**
 * Local remote-config overrides kept in their own preferences file: "local_config_enabled"
 * switches them on, and every other key holds the value that replaces the remote one.
 */
class LocalPrefsProvider(context: Context) : LocalConfigProvider {
    val prefs: SharedPreferences = context.getSharedPreferences("local_config_prefs", Context.MODE_PRIVATE)
}
