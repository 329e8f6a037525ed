package app.ui.util2

import android.graphics.RectF
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Vector path data: parsed into one node per command, then drawn into a Path with the expected bounds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppComposablesPathTest {

    @Test
    fun pathDataIsSplitIntoCommandsAndDrawn() {
        val nodes = AppComposables.createNodesFromPathData("M10-5l.5.5 20,0z")!!
        assertEquals(listOf('M', 'l', 'z'), nodes.map { it.type })
        assertArrayEquals(floatArrayOf(10f, -5f), nodes[0].params, 0f)
        assertArrayEquals(floatArrayOf(0.5f, 0.5f, 20f, 0f), nodes[1].params, 0f)

        val path = AppComposables.createPathFromPathData("M2,3 L12,3 L12,8 Z")!!
        val bounds = RectF()
        @Suppress("DEPRECATION")
        path.computeBounds(bounds, true)
        assertEquals(RectF(2f, 3f, 12f, 8f), bounds)
    }
}
