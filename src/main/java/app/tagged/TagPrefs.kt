package app.tagged

import android.content.Context
import app.prefs.AppPrefs
import java.util.UUID

/**
 * The device id analytics reports: made once as a random UUID and kept in the app prefs.
 */
class TagPrefs(context: Context, private val appPrefs: AppPrefs) {

    fun deviceId(): String {
        val stored = appPrefs.deviceIdPref
        if (stored.isNotEmpty()) return stored
        val created = UUID.randomUUID().toString()
        appPrefs.deviceIdPref = created
        return created
    }
}
