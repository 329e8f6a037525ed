package app.discovery

import android.util.Log

/**
 * Log of the network-service registration: NsdRegistrationListener writes its fallback message here
 * when a service is registered under another name or fails to register.
 */
object NsdLog {
    private const val TAG = "NsdRegistration"

    fun log(message: String) {
        Log.w(TAG, message)
    }
}
