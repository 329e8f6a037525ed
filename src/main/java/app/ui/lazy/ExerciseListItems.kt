/*
 * Builds one row of a lazy list of exercises: a cropped cover, then the title over the duration
 * shown as m:ss. The item list and tag are fixed at construction, and composeItem is called once
 * per index to compose that index's row.
 */
package app.ui.lazy

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.NetworkImage
import app.models.Exercise
import theme.AppColors

/**
 * Rows of a lazy list built from [items]; [tag] picks the row (3: one exercise of a workout, its
 * cover, title and duration).
 */
class ExerciseListItems(private val items: List<*>, private val tag: Int) {
    @Composable
    fun composeItem(scope: LazyItemScope, index: Int) {
        // The cast requires the item at every composed index to be an Exercise, and the index must
        // lie inside items.
        val exercise = items[index] as Exercise
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The cover is cropped to fill a 64 dp square with 8 dp rounded corners, and the title
            // doubles as its content description.
            NetworkImage(
                model = exercise.coverUrl,
                contentDescription = exercise.title,
                modifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.width(14.dp))
            // weight(1f) gives the text column all the width left after the image and the spacer.
            Column(modifier = Modifier.weight(1f)) {
                Text(exercise.title, color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                Spacer(modifier = Modifier.height(4.dp))
                // Whole seconds as m:ss, e.g. 45000 ms shows 0:45.
                val seconds = exercise.exerciseDurationInMs / 1000
                // Minutes are not capped at 59, so 3,725,000 ms gives 3725 s and shows 62:05.
                Text("%d:%02d".format(seconds / 60, seconds % 60), color = AppColors.headerText, fontSize = 15.sp)
            }
        }
    }
}
