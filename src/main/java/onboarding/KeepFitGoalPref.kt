package onboarding

import app.prefs.UserPrefs

/**
 * The stored keep-fit goal (its enum name) as this screen's view model names it: the same
 * "keep_fit_goal" entry of the user preferences file that [UserPrefs] keeps privately, so its
 * change flow sees the writes.
 */
internal var UserPrefs.keepFitGoal: String?
    get() = sharedPreferences.getString("keep_fit_goal", null)
    set(value) {
        sharedPreferences.edit().putString("keep_fit_goal", value).apply()
    }
