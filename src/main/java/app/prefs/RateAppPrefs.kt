/*
 * Holds rate-app prompt state in a preferences store named rate_app_prefs, with each property
 * delegated to ActivityLevelScreen.preferenceProperty.
 */
package app.prefs

import android.content.Context
import w3.ActivityLevelScreen

class RateAppPrefs(context: Context) : PreferencesBase(context, "rate_app_prefs") {
    var wasRateAppShown: Boolean by ActivityLevelScreen.preferenceProperty(preferences, "was_rate_app_shown", false)

    var pendingRateAppSessionId: String? by ActivityLevelScreen.preferenceProperty(preferences, "pending_rate_app_session_id", null)
}
