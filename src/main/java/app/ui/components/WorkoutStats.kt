/*
 * Shows a workout's duration, calories and fitness points in one vertically centered row. Each
 * stat is an icon followed by text that uses the same font size, weight and letter spacing. Caller
 * styling comes in through modifier, which is applied to the row only.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrator.app.R
import app.models.Workout
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun WorkoutStats(workout: Workout, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(R.drawable.time), "Time")
        Spacer(Modifier.width(3.dp))
        // durationInMs is converted to whole minutes by truncation, so 150000 ms shows as 2, and
        // that number fills the workout_summary_minute string resource.
        Text(
            stringResource(R.string.workout_summary_minute, workout.durationInMs.milliseconds.inWholeMinutes),
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = (-0.3).sp
        )

        // Gaps of 12 dp separate the three stats, while gaps of 3 dp keep each icon close to its
        // own text.
        Spacer(Modifier.width(12.dp))
        Image(painterResource(R.drawable.local_fire_department), "Calories")
        Spacer(Modifier.width(3.dp))
        Text(
            stringResource(R.string.workout_summary_calories, workout.calories),
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = (-0.3).sp
        )

        // The points stat starts with a plus sign and uses the theme's primary color instead of
        // the half-transparent black of the other two stats.
        Spacer(Modifier.width(12.dp))
        Text(
            "+",
            color = MaterialTheme.colorScheme.primary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = (-0.3).sp
        )
        Spacer(Modifier.width(3.dp))
        // The trophy is forced to 8 by 16 dp, and a narrower 1.5 dp gap follows it.
        Image(painterResource(R.drawable.trophy), "Points", modifier = Modifier.size(8.dp, 16.dp))
        Spacer(Modifier.width(1.5.dp))
        Text(
            workout.fitnessPoints.toString(),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = (-0.3).sp
        )
    }
}
