package app.device

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.util.UUID

/**
 * The debug switch for a mock device id: with "use_mock_device_id_enabled" set in the default
 * preferences, analytics reports a fresh random id instead of the stored one, so each start
 * looks like a new device.
 */
class DeviceIdProvider(context: Context) {

    @Suppress("DEPRECATION")
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun mockDeviceId(): String = UUID.randomUUID().toString()
}
