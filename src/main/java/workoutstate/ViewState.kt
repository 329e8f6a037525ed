package workoutstate

import androidx.media3.exoplayer.ExoPlayer

/**
 * State of the exercises screen: where the workout stands and the player showing its videos; an
 * exercise on screen ([ViewStateLoaded]) or a rest between two ([RestState]).
 */
sealed interface ViewState : com.torrator.core.ui.mvi.contract.ViewState {
    val currentExerciseNumber: Int
    val totalExercisesNumber: Int

    /** Null only where no player was ever attached (previews). */
    val exoPlayerOrNull: ExoPlayer?

    /** Throws NullPointerException when [exoPlayerOrNull] is null. */
    val exoPlayer: ExoPlayer

    /** The same player as [exoPlayer]. */
    val player: ExoPlayer get() = exoPlayer

    /** The player, or null where none is attached: what a rebuilt state carries over. */
    val router: ExoPlayer? get() = exoPlayerOrNull
}
