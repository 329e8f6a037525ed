/*
 * Runs on Dispatchers.Unconfined, so the launched collector starts at once and each yield lets it
 * handle the latest value of shimmer.flow before the assertions. Before collecting, update() makes
 * the area's 100 x 50 bounds its currentRect, with no target. A published 400 x 800 rect must
 * become both targetRect and currentRect. Publishing null drops the target, and currentRect falls
 * back to the bounds. runBlocking waits for its children, so the collector is cancelled at the
 * end.
 */
package shimmer

import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shimmer's bounds flow drives its area: while collected, each rect the shimmer publishes
 * becomes the area's target, and the band is laid out over that rect instead of the element's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShimmerFlowCollectorTest {

    @Test
    fun publishedBoundsBecomeTheAreasTarget() = runBlocking(Dispatchers.Unconfined) {
        val theme = ShimmerTheme(tween(800), BlendMode.SrcIn, 15f, listOf(Color.White, Color.Gray), null, 400.dp)
        val effect = ShimmerEffect(tween(800), theme.shaderColors, null, 400f)
        val shimmer = Shimmer(theme, effect, null)
        val area = ShimmerArea(200f)
        area.boundsRect = Rect(0f, 0f, 100f, 50f)
        area.update()
        assertNull(area.targetRect)
        assertEquals(Rect(0f, 0f, 100f, 50f), area.currentRect)

        val collecting = launch { ShimmerFlowCollector(shimmer, area).collect() }
        val window = Rect(0f, 0f, 400f, 800f)
        shimmer.flow.value = window
        yield()
        assertEquals(window, area.targetRect)
        assertEquals(window, area.currentRect)

        shimmer.flow.value = null
        yield()
        assertNull(area.targetRect)
        assertEquals(Rect(0f, 0f, 100f, 50f), area.currentRect)
        collecting.cancel()
    }
}
