package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the key of every changed preference (null when the file was cleared) into [channel].
 */
class PreferenceChangeListener(private val channel: ProducerScope<String?>) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        channel.trySend(key)
    }
}
