package playerui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import format.formatDuration
import workoutstate.PrepareState
import workoutstate.StateInfo
import workoutstate.WorkoutState

/**
 * The middle of the player: while getting ready, the countdown once started (the message before);
 * while running, the time left.
 */
@Composable
fun ExerciseContentArea(content: StateInfo) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when (content) {
            is PrepareState ->
                if (content.isCountdownStarted) Text(text = content.secondsToStartExercise.toString(), fontSize = 48.sp)
                else Text(text = content.message.displayText, fontSize = 24.sp)
            is WorkoutState -> Text(text = formatDuration(content.secondsLeft), fontSize = 48.sp)
        }
    }
}
