package app.levels

import app.models.Level
import app.models.UserProfile

/** A profile with the levels a reward reached. */
data class ProfileLevels(
    val reachedLevels: List<Level>,
    val userProfile: UserProfile,
)
