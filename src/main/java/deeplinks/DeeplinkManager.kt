package deeplinks

import android.content.Intent

/**
 * Turns a launch intent into a pending deeplink action; [onDone] runs once the intent has been
 * looked at, whether or not it held a link.
 */
interface DeeplinkManager {
    suspend fun handleDeeplink(intent: Intent, onDone: () -> Unit)
}
