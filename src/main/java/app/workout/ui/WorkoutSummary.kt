/*
 * Renders a workout's header as a vertical stack: the title, then the description, then one row of
 * three icon-and-value pairs for duration, calories and points. Data flows one way from the
 * Workout fields into Text and Image calls. The composable keeps no state and has no callbacks.
 * Duration is converted from milliseconds to whole minutes before it is formatted into a string
 * resource.
 */
package app.workout.ui

import com.torrator.app.R
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource as loadVectorPainter
import app.models.Workout
import app.ui.util2.textScaled
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun WorkoutSummary(workout: Workout) {
    // The column fills the width with 20 dp side padding, so every child, including the stat row,
    // starts at the same left inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        // Fixed-height spacers, not the column arrangement, create the gaps between the title, the
        // description and the stats.
        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = workout.title,
            color = androidx.compose.ui.graphics.Color.Black,
            fontSize = 28.textScaled,
            fontWeight = androidx.compose.ui.text.font.FontWeight.W700
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Of the two column texts, only the description sets a lineHeight, which keeps the spacing
        // even if it wraps over several lines.
        Text(
            text = workout.description,
            color = app.ui4.ColorBrush.secondaryText,
            fontSize = 17.textScaled,
            fontWeight = androidx.compose.ui.text.font.FontWeight.W600,
            lineHeight = 23.textScaled
        )

        Spacer(modifier = Modifier.height(20.dp))

        // All three icons are 24 dp tall, and CenterVertically lines them up with the text beside
        // them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            Image(
                painter = loadVectorPainter(R.drawable.ic_time_circled),
                contentDescription = "Time",
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(6.dp))
            // inWholeMinutes truncates, so 1,799,999 ms shows as 29 minutes, not 30; that number
            // fills the placeholder in the duration string resource.
            Text(
                text = stringResource(R.string.workout_summary_duration, workout.durationInMs.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes),
                color = androidx.compose.ui.graphics.Color.Black,
                fontSize = 17.textScaled,
                fontWeight = androidx.compose.ui.text.font.FontWeight.W600,
                letterSpacing = (-0.3).textScaled,
                lineHeight = 20.textScaled
            )
            // The 20 dp spacers separate the three stat groups, while the 6 dp and 4 dp spacers
            // keep each icon close to its value.
            Spacer(modifier = Modifier.width(20.dp))
            Image(
                painter = loadVectorPainter(R.drawable.ic_flame_circled),
                contentDescription = "Calories",
                modifier = Modifier.size(20.dp, 24.dp)
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = stringResource(R.string.workout_summary_calories, workout.calories),
                color = androidx.compose.ui.graphics.Color.Black,
                fontSize = 17.textScaled,
                fontWeight = androidx.compose.ui.text.font.FontWeight.W600,
                letterSpacing = (-0.3).textScaled,
                lineHeight = 20.textScaled
            )
            Spacer(modifier = Modifier.width(20.dp))
            // The star is narrower than the other icons, at 12 by 24 dp, and its value sits only 4
            // dp away.
            Image(
                painter = loadVectorPainter(R.drawable.ic_star_circled),
                contentDescription = "Points",
                modifier = Modifier.size(12.dp, 24.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Unlike the other two stats, points are shown with a literal plus prefix and use no
            // string resource.
            Text(
                text = "+${workout.fitnessPoints}",
                color = androidx.compose.ui.graphics.Color.Black,
                fontSize = 17.textScaled,
                fontWeight = androidx.compose.ui.text.font.FontWeight.W600,
                letterSpacing = (-0.3).textScaled,
                lineHeight = 20.textScaled
            )
        }
    }
}
