package onboarding.level

import analytics3.User
import app.models.ActivityLevel
import app.prefs.UserPrefs

/** The stored activity level (its enum name), as this screen's view model names it. */
internal var UserPrefs.activityLevelPref: String?
    get() = activityLevelName
    set(value) {
        activityLevelName = value
    }

/** The user properties with the chosen activity level. */
internal fun User.copy(workoutLevel: ActivityLevel): User = copy(activityLevel = workoutLevel)
