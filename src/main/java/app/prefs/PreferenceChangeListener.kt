package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the key of every changed preference into [scope]'s channel (null when the file was
 * cleared), for PreferenceProperty.observe.
 */
class PreferenceChangeListener(private val scope: ProducerScope<String?>) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        scope.trySend(key)
    }
}
