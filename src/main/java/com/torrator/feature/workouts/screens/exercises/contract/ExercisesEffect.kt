package com.torrator.feature.workouts.screens.exercises.contract

import app.models.Exercise
import workoutstate.WorkoutEvent

/** One-off effects of the exercise player, besides its dialogs and the congrats screen. */
interface ExercisesEffect : WorkoutEvent {
    /** Asks whether to leave the workout while [exercise] is on. */
    data class ShowCloseDialog(val exercise: Exercise) : ExercisesEffect

    /** The workout was left unfinished. */
    object Close : ExercisesEffect

    /** Leaves the exercise player. */
    object NavigateBack : ExercisesEffect

    /** The workout was completed (or handed to the background completion). */
    object WorkoutCompleted : ExercisesEffect
}
