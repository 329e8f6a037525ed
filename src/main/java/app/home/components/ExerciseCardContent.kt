/*
 * Builds composable content lambdas rather than drawing anything directly. ExerciseCardContent
 * returns a ColumnScope block that lays out a bold title over a dimmed subtitle, with the icon
 * pushed to the right edge. LevelProgressCardContent returns an AnimatedVisibilityScope block that
 * hands its arguments to LevelProgressCard, with a divider and a 500 ms duration. The caller must
 * run each lambda inside the matching scope.
 */
package app.home.components

import androidx.compose.ui.text.font.FontWeight as E_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.models.Level
import app.models.UserProfile
import app.ui.screens2.LevelProgressCard
import androidx.compose.ui.graphics.Color as r_2

/**
 * Not composable itself: it captures the three arguments and returns a lambda that needs a
 * ColumnScope receiver, so it only runs inside a Column-like parent.
 */
fun ExerciseCardContent(
    icon: Painter,
    title: String,
    subtitle: String,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .padding(20.dp, 12.dp, 12.dp, 12.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = title,
                color = r_2.Black,
                fontSize = 20.sp,
                fontWeight = E_2.W600
            )

            // Black at half alpha makes the subtitle grey, so it reads as secondary to the title.
            Text(
                text = subtitle,
                color = r_2.Black.copy(alpha = 0.5f),
                fontSize = 15.sp,
                fontWeight = E_2.W500
            )
        }

        // The weight-1 spacer takes all leftover row width, which keeps the icon at the far right
        // whatever the text lengths.
        Spacer(Modifier.weight(1f))

        // An unspecified tint draws the painter in its own colours instead of recolouring it.
        Icon(
            painter = icon,
            contentDescription = "Exercise",
            tint = r_2.Unspecified
        )
    }
}

fun LevelProgressCardContent(
    profile: UserProfile,
    currentLevel: Level,
    nextLevel: Level,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    LevelProgressCard(
        profile = profile,
        showDivider = true,
        currentLevel = currentLevel,
        nextLevel = nextLevel,
        durationMs = 500L
    )
}
