package app.prefs

import android.content.Context
import java.util.UUID
import java.util.concurrent.TimeUnit
import w3.ActivityLevelScreen

class AppPrefs(context: Context) : PreferencesBase(context, "app_prefs") {

    var isPushPermissionShown: Boolean by ActivityLevelScreen.n0(sharedPreferences, "is_push_permission_shown", false)

    /**
     * Declared nullable but defaults to false, so an unset key reads false.
     */
    var permissionPush: Boolean? by ActivityLevelScreen.n0(sharedPreferences, "permission_push", false)

    /**
     * -1 means no install time has been recorded yet.
     */
    var installAtInMillis: Long by ActivityLevelScreen.n0(sharedPreferences, "install_at", -1L)

    var sessionBackgroundTimeInMillis: Long by ActivityLevelScreen.n0(sharedPreferences, "session_background_time", -1L)

    // captured before the install time is written below
    val isFirstLaunch: Boolean = installAtInMillis == -1L

    /**
     * A new random UUID for each instance; it is not persisted.
     */
    var sessionId: String = UUID.randomUUID().toString()

    /**
     * -1 means no ordinal has been stored.
     */
    var subScreenSourceOrdinal: Int by ActivityLevelScreen.n0(sharedPreferences, "sub_screen_source_ordinal", -1)

    internal var deviceIdPref: String by ActivityLevelScreen.n0(sharedPreferences, "device_id", "")

    var wasServersShutdownScreenShown: Boolean by ActivityLevelScreen.n0(
        sharedPreferences,
        "was_servers_shutdown_screen_shown",
        false
    )

    /** The same flag as [wasServersShutdownScreenShown], under the name the watcher uses. */
    var wasServersShutdownScreenShownPref: Boolean
        get() = wasServersShutdownScreenShown
        set(value) {
            wasServersShutdownScreenShown = value
        }

    /**
     * Runs after all property initializers, so isFirstLaunch has already read the unset value.
     * Only the first launch writes the install time; later instances keep it.
     */
    init {
        if (installAtInMillis == -1L) {
            installAtInMillis = System.currentTimeMillis()
        }
    }

    companion object {
        /**
         * 5 minutes, which is 300,000 ms.
         */
        val SESSION_TIMEOUT_MILLIS: Long = TimeUnit.MINUTES.toMillis(5)
    }
}
