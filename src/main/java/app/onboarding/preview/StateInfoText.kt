package app.onboarding.preview

import androidx.compose.ui.graphics.Color
import app.text2.Message
import app.ui4.ColorBrush
import workoutstate.PrepareState
import workoutstate.WorkoutState

/** The get-ready label above the countdown: the prepare state's message. */
val PrepareState.label: Message get() = message

/** The get-ready countdown: seconds until the exercise starts. */
val PrepareState.time: Int get() = secondsToStartExercise

/** The running exercise's countdown: seconds left. */
val WorkoutState.time: Int get() = secondsLeft

/** The countdown text colour, packed as compiled-form text styles take it. */
val Color.Companion.textColor: Long get() = ColorBrush.textColor
