/*
 * Shows a card with the current level, the point count and the next level in a row, above a
 * Material bar that animates from empty to the level's fraction. The fraction is computed from
 * currentLevel alone. A remembered state starts at 0, and an effect then sets it to the target, so
 * animateFloatAsState has a change to animate over durationMs instead of starting at the target.
 */
package app.ui.screens2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.models.Level
import app.models.UserProfile

/**
 * The points the user has in [currentLevel] towards [nextLevel], as a bar that fills over
 * [durationMs] when shown, with a divider above it when [showDivider].
 */
@Composable
fun LevelProgressCard(
    profile: UserProfile,
    showDivider: Boolean,
    currentLevel: Level,
    nextLevel: Level,
    durationMs: Long,
) {
    // A goal of zero or less counts as a full bar, which avoids dividing by zero. Otherwise, 30 of
    // 120 points gives 0.25, and 150 of 120 is clamped to 1.
    val target = if (currentLevel.goalPoints > 0) {
        (currentLevel.currentPoints.toFloat() / currentLevel.goalPoints).coerceIn(0f, 1f)
    } else 1f
    // Keyed on profile and currentLevel: when either changes, a fresh state at 0 replaces the old
    // one, and the effect below runs again for the new state.
    val shown = remember(profile, currentLevel) { mutableFloatStateOf(0f) }
    // The effect runs after composition, so the first composed target is 0 and only then becomes
    // the fraction. It also reruns whenever target changes.
    LaunchedEffect(shown, target) { shown.floatValue = target }
    // The duration is converted to Int for tween. The label only names the animation for tooling.
    val progress by animateFloatAsState(shown.floatValue, tween(durationMs.toInt()), label = "level progress")
    Column(modifier = Modifier.fillMaxWidth()) {
        if (showDivider) Divider(color = Color(0x1F000000))
        // The two equal-weight spacers split the free space evenly, one on each side of the point
        // count.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
            Text(text = "${currentLevel.level}", fontSize = 15.sp, fontWeight = FontWeight.W700)
            Spacer(modifier = Modifier.weight(1f))
            // The point count is shown raw, for example "150/120", even when the bar is already
            // full.
            Text(text = "${currentLevel.currentPoints}/${currentLevel.goalPoints}", fontSize = 15.sp, fontWeight = FontWeight.W500)
            Spacer(modifier = Modifier.weight(1f))
            // This uses nextLevel's own number, unlike LevelProgressRow, which computes level + 1.
            Text(text = "${nextLevel.level}", fontSize = 15.sp, fontWeight = FontWeight.W700)
        }
        // The bar takes the same 20dp horizontal padding as the row, so it lines up with the texts
        // above it.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).height(8.dp),
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}
