package workout

/**
 * What the workout screen's start button reflects, as its producer computes it: whether the user
 * is on the paid plan and whether they have completed enough workouts (level 3 and up).
 */
data class StartWorkoutButtonState(val isPro: Boolean, val enoughWorkouts: Boolean)
