package app.events2

import app.models.UserProfile
import app.models.Level

/**
 * Open daily sign in reward screen.
 */
internal data class OpenDailySignInRewardScreen(
    val userProfile: UserProfile,
    val reachedLevels: List<Level>,
) : ScreenEffect
