/*
 * View state for resting between exercises: the exercise position, an optional player, the seconds
 * left and how many seconds a click adds.
 */
package workoutstate

import androidx.media3.exoplayer.ExoPlayer as r_2

data class RestState(
    override val currentExerciseNumber: Int,
    override val totalExercisesNumber: Int,
    override val exoPlayerOrNull: r_2?,
    val secondsLeft: Int,
    val secondToAddByClick: Int
) : ViewState {
    /**
     * Throws NullPointerException when no player is set, so read exoPlayerOrNull wherever the
     * player may be missing.
     */
    override val exoPlayer: r_2 get() = exoPlayerOrNull!!

    override fun toString(): String {
        return "Rest(currentExerciseNumber=$currentExerciseNumber, totalExercisesNumber=$totalExercisesNumber, exoPlayer=$exoPlayerOrNull, secondsLeft=$secondsLeft, secondToAddByClick=$secondToAddByClick)"
    }
}
