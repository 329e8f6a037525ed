package app.congrats2

import analytics3.ExerciseStageType
import app.dialog3.DialogResult
import app.enums.SettingsRepository
import app.models.Exercise
import app.text2.Message
import workoutstate.PrepareState
import workoutstate.WorkoutState

/** The dialog was answered with its positive button. */
val DialogResult.isPositive: Boolean get() = isConfirmation

/** Refreshes the profile unless it is already loaded. */
internal suspend fun SettingsRepository.refresh() = refresh(false)

/**
 * The getting-ready stage of an exercise: its video at [linkUrl], cover [thumbnail] and headline,
 * with a countdown of [inputDelay] seconds that runs while [isActionVisible].
 */
internal fun PrepareState(
    linkUrl: String,
    exerciseName: String,
    thumbnail: String,
    stringResourceRef: Message,
    exerciseStageType: ExerciseStageType,
    inputDelay: Int,
    isActionVisible: Boolean,
) = workoutstate.PrepareState(linkUrl, exerciseName, thumbnail, stringResourceRef, exerciseStageType, inputDelay, isActionVisible)

/** The countdown runs (its pause action shows). */
internal val PrepareState.isActionVisible: Boolean get() = isCountdownStarted

/** The stage with its countdown running or not, as the view model ([isActionVisible]) or the reducers ([isPlaying]) name it. */
internal fun PrepareState.copy(isActionVisible: Boolean? = null, isPlaying: Boolean? = null) =
    copy(isCountdownStarted = isActionVisible ?: isPlaying ?: isCountdownStarted)

/** [exercise] playing from its start for its whole duration. */
internal fun WorkoutState(exercise: Exercise, isPlaying: Boolean) =
    workoutstate.WorkoutState(exercise.videoUrl, exercise.title, 0f, (exercise.exerciseDurationInMs / 1000).toInt(), isPlaying)

internal val WorkoutState.isPlaying: Boolean get() = isVideoPlaying

internal fun WorkoutState.copy(isPlaying: Boolean) = copy(isVideoPlaying = isPlaying)
