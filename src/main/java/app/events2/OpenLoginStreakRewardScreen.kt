package app.events2

import app.models.UserProfile
import app.models.Level

/**
 * Open login streak reward screen.
 */
internal data class OpenLoginStreakRewardScreen(
    val userProfile: UserProfile,
    val reachedLevels: List<Level>,
    val daysStreak: Int,
) : ScreenEffect
