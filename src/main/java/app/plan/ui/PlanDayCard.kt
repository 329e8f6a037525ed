/*
 * Draws one workout as a white rounded card: a cropped cover image on the left and, beside it, the
 * title and a line of minutes and calories. The whole card is a single tap target.
 */
package app.plan.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.models.Workout
import coil.compose.AsyncImage
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Today's workout of the plan as a card: its cover, title, length in whole minutes and calories.
 * A tap calls [onClick].
 */
@Composable
fun PlanDayCard(workout: Workout, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clipping before clickable keeps the press ripple inside the 16 dp rounded corners, while the
    // Surface's shape gives its background the same corners.
    Surface(
        modifier = modifier.clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = Color.White,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Takes the height the row allows at a fixed 74 dp width; Crop fills that slot without
            // stretching the picture.
            AsyncImage(
                model = workout.coverUrl,
                contentDescription = workout.title,
                modifier = Modifier.fillMaxHeight().width(74.dp),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.width(12.dp))
            Column(Modifier.padding(vertical = 8.dp)) {
                Text(
                    workout.title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // inWholeMinutes truncates, so 1,799,000 ms (29.98 minutes) shows as 29 min and
                // anything under 60,000 ms as 0 min.
                val minutes = workout.durationInMs.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes
                Text("$minutes min · ${workout.calories} kcal", fontSize = 13.sp, color = Color.Gray)
            }
        }
    }
}
