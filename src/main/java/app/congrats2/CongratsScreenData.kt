package app.congrats2

import app.models.UserProfile
import app.models.Workout
import app.models.Level as WorkoutLevel

/**
 * Input for the congrats screen. bonusPlanDayNumber may be null.
 */
data class CongratsScreenData(
    val workout: Workout,
    val userProfile: UserProfile,
    val levels: List<WorkoutLevel>,
    val bonusPlanDayNumber: Int?
)
