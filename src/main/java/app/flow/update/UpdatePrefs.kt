package app.flow.update

import android.content.Context
import app.prefs.PreferencesBase
import prefdelegates.preference

class UpdatePrefs(context: Context) : PreferencesBase(context, "app_update_prefs") {

    /**
     * Null until the first check stores a session id.
     */
    var lastSessionId: String? by
        preferences.preference("lastSessionId", null)
    /**
     * Defaults to MAX_VALUE so the first eligible session always prompts.
     */
    var sessionsWithoutUpdatePromotion: Int by
        preferences.preference("skipped_sessions", Int.Companion.MAX_VALUE)

    companion object {
        /** The delegated properties of this class, in declaration order (read as a class-load touch). */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty1<UpdatePrefs, *>> =
            arrayOf(UpdatePrefs::lastSessionId, UpdatePrefs::sessionsWithoutUpdatePromotion)
    }
}
