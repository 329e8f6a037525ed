package app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user's profile as the server returns it. The properties follow the server
 * profile's field order; Parcelize writes them in this order, which ParcelCreator kind 9 reads.
 * Weights are in the user's measurement system.
 */
@Parcelize
data class UserProfile(
    val name: String,
    val todayWorkoutsCount: Int,
    val totalCaloriesBurnt: Int,
    val dayStreak: Int,
    val totalExerciseDurationInMs: Long,
    val level: Level,
    val nextLevelReward: LevelReward,
    val isAvatarGenerated: Boolean,
    val planType: PlanType,
    val gender: Gender,
    val goalAvatarUrl: String,
    val currentWeight: WeightValue,
    val goalWeight: WeightValue,
    val measurementSystem: MeasurementSystem
) : Parcelable {

    /**
     * A free user who has reached the free level limit must subscribe before starting a workout.
     * The limit is the one the workout screens use to lock workouts (level 3).
     */
    /** The workouts completed today, the only count of completed workouts the server sends. */
    val workoutsCompleted: Int get() = todayWorkoutsCount

    fun shouldShowPaywall(): Boolean = planType != PlanType.PRO && level.level >= FREE_LEVEL_LIMIT

    companion object {
        const val FREE_LEVEL_LIMIT = 3
    }
}
