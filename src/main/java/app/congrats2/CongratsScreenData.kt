/*
 * Immutable bundle for the congrats screen; bonusPlanDayNumber is null when there is no bonus day.
 */
package app.congrats2

import app.models.UserProfile
import app.models.Workout
import app.models.Level

data class CongratsScreenData(
    val workout: Workout,
    val userProfile: UserProfile,
    val levels: List<Level>,
    val bonusPlanDayNumber: Int?
)
