package onboarding.level

import analytics3.User
import app.models.ActivityLevel
import app.prefs.UserPrefs

/**
 * The stored activity level (its enum name), as this screen's view model names it: the same
 * "activity_level" entry of the user preferences file that [UserPrefs] keeps privately.
 */
internal var UserPrefs.activityLevelPref: String?
    get() = sharedPreferences.getString("activity_level", null)
    set(value) {
        sharedPreferences.edit().putString("activity_level", value).apply()
    }

/** The user properties with the chosen activity level. */
internal fun User.copy(workoutLevel: ActivityLevel): User = copy(activityLevel = workoutLevel)
