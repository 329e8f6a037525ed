/*
 * Renders a workout in one of three shapes chosen by mode, using only the workout it holds. Mode 0
 * builds a full-width row with a cropped thumbnail on the left, the description stacked above
 * WorkoutStats in the middle, and a forward arrow on the right.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrator.app.R
import app.image.NetworkImage
import app.models.Workout
import app.workout.ui.WorkoutSummary
import app.ui.components.ArrowIcon

// Mode 0 is the content of a workout button, mode 1 and the rest are list items.
class WorkoutItemLambda(val workout: Workout, val mode: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        when (mode) {
            0 -> Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // fillMaxHeight lets the image take the row's height while width(50.dp) fixes its
                // width and clip rounds its corners. Crop scales the picture to fill that box
                // without distorting it.
                NetworkImage(
                    model = workout.imageUrl,
                    contentDescription = "Workout",
                    modifier = Modifier
                        .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(8.dp))
                        .width(50.dp),
                    contentScale = ContentScale.Crop
                )
                // weight(1f) gives this column all the width left after the image and the arrow
                // are measured, which keeps the arrow at the right edge of the row.
                Column(modifier = Modifier.padding(start = 14.dp, end = 4.dp).weight(1f)) {
                    Text(workout.description, color = Color.Black, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.height(6.dp))
                    WorkoutStats(workout)
                }
                Image(painterResource(R.drawable.arrow_forward), "Arrow right", modifier = Modifier.padding(end = 11.dp))
            }
            // Mode 1 passes only the image URL, and every other mode falls through to
            // WorkoutSummary.
            1 -> ArrowIcon(workout.imageUrl)
            else -> WorkoutSummary(workout)
        }
    }
}
