package onboarding5

import app.prefs.UserPrefs

/** The stored age under the name the age screen's view model writes it by. */
internal var UserPrefs.agePref: Int
    get() = age
    set(value) {
        age = value
    }
