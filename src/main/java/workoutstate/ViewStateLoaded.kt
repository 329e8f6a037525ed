package workoutstate

import androidx.media3.exoplayer.ExoPlayer

/**
 * An exercise is on screen; [stateInfo] tells whether it is getting ready or running.
 */
data class ViewStateLoaded(
    override val currentExerciseNumber: Int,
    override val totalExercisesNumber: Int,
    override val exoPlayerOrNull: ExoPlayer?,
    val hasPreviousExercise: Boolean,
    val stateInfo: StateInfo,
) : ViewState {
    override val exoPlayer: ExoPlayer get() = exoPlayerOrNull!!
}
