package app.models

/** The user's progress as the level sections read it: the same thing as [UserProfile]. */
typealias Progress = UserProfile
