package playerui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import exerciseplayer.ExerciseContent
import exerciseplayer.TimerContent
import exerciseplayer.VideoContent
import format.formatDuration

/** The middle of the player: a timer's time left, or nothing over a playing video. */
@Composable
fun ExerciseContentArea(content: ExerciseContent) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        when (content) {
            is TimerContent -> Text(text = formatDuration(content.durationSeconds - content.elapsedSeconds), fontSize = 48.sp)
            is VideoContent -> Unit
        }
    }
}
