/*
 * Checks that events tracked through FlipperAnalyticsTracker while nothing is connected wait in
 * the plugin, then go out in order, each as an "event" message carrying its name, once onConnect
 * runs, leaving the queue empty.
 */
package tracer

import analytics3.AnalyticsEvent2
import app.analytics3.FlipperAnalyticsTracker
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.facebook.flipper.core.FlipperReceiver
import org.junit.Assert.assertEquals
import org.junit.Test

/** Events tracked before the Flipper desktop connects reach it once it does, in order. */
class AnalyticsTracerPluginTest {

    @Test
    fun eventsQueuedWhileDisconnectedAreSentOnConnect() {
        val plugin = AnalyticsTracerPlugin()
        val tracker = FlipperAnalyticsTracker(plugin)
        // Both events are tracked before onConnect, so neither can be sent straight away and both
        // must wait in the queue.
        tracker.track(AnalyticsEvent2.SHARE_TAP, emptyMap<String, Any>(), emptyMap<String, Any>())
        tracker.track(AnalyticsEvent2.SCREEN_NEXT_TAP, emptyMap<String, Any>(), emptyMap<String, Any>())

        val sent = mutableListOf<String>()
        plugin.onConnect(object : FlipperConnection {
            // Only this overload records anything: the method and the name joined by a colon, e.g.
            // event:share_tap.
            override fun send(method: String, params: FlipperObject) { sent += method + ":" + params.getString("name") }
            override fun send(method: String, params: FlipperArray) {}
            override fun send(method: String, message: String) {}
            override fun reportErrorWithMetadata(reason: String, stackTrace: String) {}
            override fun reportError(throwable: Throwable) {}
            override fun receive(method: String, receiver: FlipperReceiver) {}
        })

        assertEquals(listOf("event:share_tap", "event:screen_next_tap"), sent)
        // Reads the queue directly; anything left in it would mean an event was not sent on
        // connect.
        assertEquals(0, plugin.pendingQueue.size)
    }
}
