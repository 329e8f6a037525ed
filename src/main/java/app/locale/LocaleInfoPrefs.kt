package app.locale

import android.content.Context
import app.prefs.PreferencesBase
import app.util.stringPreference
import kotlinx.serialization.json.Json

class LocaleInfoPrefs(
    context: Context,
    val json: Json,
) : PreferencesBase(context, "locale_prefs") {
    /**
     * Holds LocaleInfo as JSON text in the locale_prefs store, and stays null until first written.
     */
    private val localeInfoPref: String? by stringPreference(preferences, "locale_info", null)

    /** The same stored LocaleInfo JSON, for the locale repository to write. */
    var localeInfoJson: String? by stringPreference(preferences, "locale_info", null)

    // Returns null when nothing is stored or the stored value cannot be decoded.
    fun getLocaleInfo(): LocaleInfo? {
        val localeInfoPref = localeInfoPref ?: return null
        return runCatching { json.decodeFromString(LocaleInfo.serializer(), localeInfoPref) }.getOrNull()
    }
}
