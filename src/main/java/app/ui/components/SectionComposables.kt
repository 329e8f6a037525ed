package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.models.Level
import app.models.Progress
import app.ui.screens2.AppScreenHelpers
import app.ui.screens2.LevelProgressCard
import app.ui.style.ButtonStyle

/*
 * The level section and the action button in compiled form (composer, changed, defaults), as their
 * restart lambda (SectionContentLambda) calls them on AppScreenHelpers.
 */

/** [LevelProgressCard] for [progress] inside [modifier]; [showDivider] draws the line above it. */
fun AppScreenHelpers.levelProgressSection(
    progress: Progress, showDivider: Boolean, currentLevel: Level, nextLevel: Level, durationMs: Long,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Box(modifier = modifier ?: Modifier) { LevelProgressCard(progress, showDivider, currentLevel, nextLevel, durationMs) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed or 1)
}

/**
 * A button around [content]: filled with the packed colour [color] unless that argument is left
 * to its default (bit 3 of [defaults]) or unspecified, shaped by [style] (a pill by default).
 */
fun AppScreenHelpers.actionButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, color: Long, style: ButtonStyle?,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    val useThemeColour = (defaults and 8) != 0 || color == Color.Unspecified.value.toLong()
    val body: @Composable () -> Unit = {
        val colors = if (useThemeColour) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, shape = (style ?: ButtonStyle()).shape, colors = colors) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed or 1)
}
