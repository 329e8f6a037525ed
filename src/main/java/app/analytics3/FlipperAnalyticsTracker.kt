/*
 * Sends analytics events and user state to a Flipper plugin as FlipperObject messages under
 * "event", "userId" and "userProperties". Only events are kept while there is no connection. A
 * user id or property update made then is dropped and not sent later.
 */
package app.analytics3

import analytics3.AnalyticsEvent2
import com.facebook.flipper.core.FlipperObject
import tracer.Analytics
import tracer.AnalyticsTracerPlugin

/**
 * Shows events and user state in the Flipper desktop app. While no desktop is connected, events
 * wait in the plugin's queue.
 */
class FlipperAnalyticsTracker(private val plugin: AnalyticsTracerPlugin) : EventUploadLambda {

    override fun track(event: AnalyticsEvent2, params: Map<*, *>, userProperties: Map<*, *>) {
        val entry = Analytics(event.name.lowercase(), params, userProperties)
        // Read once, so the null check and the send use the same connection even if the plugin's
        // field changes in between.
        val connection = plugin.connection
        if (connection == null) {
            plugin.pendingQueue.add(entry)
        } else {
            connection.send("event", entry.toFlipperObject())
        }
    }

    override fun setUserId(userId: String) {
        plugin.connection?.send("userId", FlipperObject.Builder().put("userId", userId).build())
    }

    override fun setUserProperties(properties: Map<String, Any?>) {
        val builder = FlipperObject.Builder()
        // Every value is sent as text, and a null value is put as null.
        properties.forEach { (key, value) -> builder.put(key, value?.toString()) }
        plugin.connection?.send("userProperties", builder.build())
    }
}
