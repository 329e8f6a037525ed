/*
 * The loaded home screen state: a star-projected workouts flow, the profile, the optional current
 * workout, the sign-in flag and totals.
 */
package app.home.state

import app.models.UserProfile
import app.models.Workout
import kotlinx.coroutines.flow.Flow as Flow2

data class Content(
    val workoutsWithDays: Flow2<*>,
    val profile: UserProfile,
    val currentWorkout: Workout?,
    val showSignIn: Boolean,
    val totalCalories: Int,
    val highestDayStreak: Int,
    val totalExerciseDurationInMs: Long,
) : WorkoutScreenBase
