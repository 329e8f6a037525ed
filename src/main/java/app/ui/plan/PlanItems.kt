/*
 * Draws white plan cards: a summary card with three fixed resource strings in equal columns, and a
 * feature card that pairs an icon with a title and description. The summary's figures live
 * entirely in those strings, so changing them means editing resources, not code. Callers supply
 * the modifier for size and spacing.
 */
package app.ui.plan

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrator.app.R

/** What the personal plan holds: its length, its workouts and its exercises, side by side. */
@Composable
fun PlanSummary(modifier: Modifier = Modifier) {
    // The container colour is set to white explicitly, so the card does not use the theme's
    // surface colour.
    Card(modifier = modifier, colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Row(
            modifier = Modifier.padding(vertical = 16.dp, horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // The order of this list is the left-to-right order of the columns: days, workouts,
            // exercises.
            for (text in listOf(R.string.plan_summary_days, R.string.plan_summary_workouts, R.string.plan_summary_exercises)) {
                // Each text has weight 1f, so the three share the row equally and centre within
                // their third, wrapping rather than pushing their neighbours.
                Text(
                    text = stringResource(text),
                    modifier = Modifier.weight(1f),
                    color = Color.Black,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/** One feature of the plan: its icon, then its title over its description. */
@Composable
fun PlanFeatureItem(title: String, description: String, icon: Painter, modifier: Modifier = Modifier) {
    Card(modifier = modifier, colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative, with no description, and is drawn at 48 dp whatever the
            // painter's intrinsic size.
            Image(painter = icon, contentDescription = null, modifier = Modifier.size(48.dp))
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                Text(text = title, color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Text(text = description, color = Color.Black.copy(alpha = 0.6f), fontSize = 14.sp)
            }
        }
    }
}
