package shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** The shimmer's look: a 400 dp white band at 15°, sweeping every 800 ms after a 1.5 s pause. */
val defaultShimmerTheme = ShimmerTheme(
    animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = 800, delayMillis = 1500, easing = LinearEasing),
        repeatMode = RepeatMode.Restart,
    ),
    blendMode = BlendMode.DstIn,
    rotation = 15f,
    shaderColors = listOf(Color.White.copy(alpha = 0.25f), Color.White, Color.White.copy(alpha = 0.25f)),
    shaderColorStops = listOf(0f, 0.5f, 1f),
    shimmerWidth = 400.dp,
)

/**
 * One shimmer shared by the placeholders of a screen: its band (a [ShimmerEffect] that keeps
 * sweeping while it is in the composition) and the area it sweeps ([bounds]: the window).
 */
@Composable
fun rememberShimmer(bounds: ShimmerBounds): Shimmer {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val widthPx = with(density) { defaultShimmerTheme.shimmerWidth.toPx() }
    val effect = remember(widthPx) {
        ShimmerEffect(defaultShimmerTheme.animationSpec, defaultShimmerTheme.shaderColors, defaultShimmerTheme.shaderColorStops, widthPx)
    }
    LaunchedEffect(effect) { ShimmerAnimator(effect).animate() }
    val area = when (bounds) {
        ShimmerBounds.Window -> with(density) {
            Rect(0f, 0f, configuration.screenWidthDp.dp.toPx(), configuration.screenHeightDp.dp.toPx())
        }
    }
    val shimmer = remember(effect) { Shimmer(defaultShimmerTheme, effect, area) }
    shimmer.flow.value = area
    return shimmer
}
