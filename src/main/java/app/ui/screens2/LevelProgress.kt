/*
 * Draws a level's progress from a MutableFloatState in two layouts: a column with the point count
 * above a full-width bar, and a row with the level number, the bar and the next level number. Both
 * bars read the state inside the progress lambda that the indicator calls, not in the composable
 * body, and both clamp the fraction to 0..1.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.models.Level

/**
 * The level's points bar: filled to the fraction [progress] holds (its animation drives it), with
 * the collected and the goal points above it.
 */
@Composable
fun LevelProgressBar(progress: MutableFloatState, level: Level) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Shows the raw, unclamped points, for example "40 / 100", placed at the right edge above
        // the bar.
        Text("${level.currentPoints} / ${level.goalPoints}", fontSize = 13.sp, modifier = Modifier.align(Alignment.End))
        // The clamp keeps an overshooting or negative value inside the bar: 1.2 draws a full bar
        // and -0.1 an empty one.
        LinearProgressIndicator(
            progress = { progress.floatValue.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp)),
        )
    }
}

/** The level's number, its points bar (as [LevelProgressBar]) and the next level's number. */
@Composable
fun LevelProgressRow(progress: MutableFloatState, level: Level) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(level.level.toString(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // With weight(1f), the bar takes all the width left over after the two numbers and the
        // 10dp gaps.
        LinearProgressIndicator(
            progress = { progress.floatValue.coerceIn(0f, 1f) },
            modifier = Modifier.weight(1f).height(8.dp).clip(RoundedCornerShape(4.dp)),
        )
        // The next level number is derived as level + 1, not read from another Level: level 3
        // shows "3" on the left and "4" on the right.
        Text((level.level + 1).toString(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
}
