package app.ui.components

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The swipeable's effect bodies as the modifier runs them: new anchors place the state, a new
 * value animates it there, and a released drag settles on the side of the threshold it ended on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeableEffectsTest {

    /** Frames 16 ms apart, as fast as the animation asks for them. */
    private val clock = object : MonotonicFrameClock {
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            now += 16_000_000L
            return onFrame(now)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val fractional = { _: Any?, _: Any? -> FractionalThreshold() } as (Any?, Any?) -> Unit

    @Test
    fun anchorsPlaceTheStateAnUpdateMovesItAndAReleaseSettlesIt() = runBlocking(clock) {
        val state = StateSource("closed")
        val anchors = mapOf<Any?, Any?>(0f to "closed", 300f to "open")

        StateSyncAction(state, anchors, null, Density(2f), fractional, 125f)()
        assertEquals(anchors, state.anchors.value)
        assertEquals(0f, state.offset.floatValue)
        assertEquals(250f, state.velocityThreshold.value)
        assertNull(state.resistance.value)
        // 30 % of the way from the open anchor to the closed one.
        assertEquals(210f, state.thresholds.value(300f, 0f))

        StateUpdateAction("open", state)()
        assertEquals("open", state.currentValue.value)
        assertEquals(300f, state.offset.floatValue)

        // Dragged back past the threshold and let go without speed: it closes.
        state.offset.floatValue = 150f
        FlowCollectAction(0f, state)()
        assertEquals("closed", state.currentValue.value)
        assertEquals(0f, state.offset.floatValue)

        // Dragged only a little, but flung faster than the velocity threshold: it opens.
        state.offset.floatValue = 20f
        FlowCollectAction(400f, state)()
        assertEquals("open", state.currentValue.value)
        assertEquals(300f, state.offset.floatValue)
        // The writes above went to the global snapshot: apply them and let the UI's snapshot
        // manager take them on the main looper before the test ends, or the UI dispatcher of this
        // sandbox keeps waiting for a message the next test's looper reset drops.
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper()
    }
}
