package workoutstate

/**
 * What the loaded exercise is doing: getting ready ([PrepareState]) or running ([WorkoutState]).
 */
sealed interface StateInfo {
    val exerciseName: String
}
