package com.torrator.feature.workouts.screens.exercises.contract

import androidx.media3.exoplayer.ExoPlayer
import com.torrator.core.ui.mvi.contract.ViewState
import workoutstate.StateInfo

/**
 * Where the workout stands: an exercise on screen (getting ready or playing) or a rest between
 * groups of exercises. Exercises are numbered from 1; the player shows every exercise's video.
 */
sealed interface ExercisesState : ViewState {
    val currentIndex: Int
    val totalExercisesNumber: Int
    val exoPlayer: ExoPlayer

    /** Exercise [currentIndex] is on screen; [stateInfo] tells whether it gets ready or plays. */
    data class Workout(
        override val currentIndex: Int,
        override val totalExercisesNumber: Int,
        override val exoPlayer: ExoPlayer,
        val isNextEnabled: Boolean,
        val stateInfo: StateInfo,
    ) : ExercisesState

    /** A rest before exercise [currentIndex]; each extra-time tap adds [secondsToAdd]. */
    data class Rest(
        override val currentIndex: Int,
        override val totalExercisesNumber: Int,
        override val exoPlayer: ExoPlayer,
        val secondsLeft: Int,
        val secondsToAdd: Int,
    ) : ExercisesState {
        fun withExtraRestTime(): Rest = copy(secondsLeft = secondsLeft + secondsToAdd)
    }
}
