package shimmer

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity

/**
 * The shimmer library's Modifier.shimmer: the element is drawn with [customShimmer]'s moving band.
 * The band's area takes the theme's shimmer width as its radius and follows the bounds the shimmer
 * publishes ([ShimmerFlowCollector]).
 */
fun Modifier.shimmer(customShimmer: Shimmer): Modifier = composed {
    val width = with(LocalDensity.current) { customShimmer.theme.shimmerWidth.toPx() }
    val area = remember(width, customShimmer.theme.rotation) { ShimmerArea(width) }
    LaunchedEffect(area, customShimmer) { ShimmerFlowCollector(customShimmer, area).collect() }
    remember(area, customShimmer) { ShimmerModifier(area, customShimmer.effect) }
}
