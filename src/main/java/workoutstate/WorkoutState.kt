/*
 * State info for a running exercise: its video, name, progress, seconds left and whether the video
 * is playing; toString labels it Workout.
 */
package workoutstate

data class WorkoutState(
    val videoUrl: String,
    override val exerciseName: String,
    val progress: Float,
    val secondsLeft: Int,
    val isVideoPlaying: Boolean
) : StateInfo {
    override fun toString(): String {
        return "Workout(videoUrl=$videoUrl, exerciseName=$exerciseName, progress=$progress, secondsLeft=$secondsLeft, isVideoPlaying=$isVideoPlaying)"
    }
}
