/*
 * Flipper plugin with the id Analytics Tracer that sends Analytics events to the desktop under the
 * method name event. pendingQueue holds events while no connection exists, and onConnect drains it
 * into the new connection. connection stays null from onDisconnect until the next onConnect.
 */
package tracer;

import tracing.TracerStore;

import com.facebook.flipper.core.FlipperConnection;
import com.facebook.flipper.core.FlipperPlugin;

import java.util.LinkedList;

public final class AnalyticsTracerPlugin implements FlipperPlugin {
    public FlipperConnection connection;
    public final LinkedList<Analytics> pendingQueue = new LinkedList<>();
    public final TracerStore tracker = new TracerStore();

    @Override // com.facebook.flipper.core.FlipperPlugin
    public String getId() {
        return "Analytics Tracer";
    }

    @Override // com.facebook.flipper.core.FlipperPlugin
    public void onConnect(FlipperConnection flipperConnection) {
        this.connection = flipperConnection;
        // Sends the events queued while no desktop was connected, oldest first.
        while (!this.pendingQueue.isEmpty()) {
            Analytics poll = this.pendingQueue.poll();
            flipperConnection.send("event", poll.toFlipperObject());
        }
    }

    @Override // com.facebook.flipper.core.FlipperPlugin
    public void onDisconnect() {
        this.connection = null;
    }

    @Override // com.facebook.flipper.core.FlipperPlugin
    public boolean runInBackground() {
        // Returning false tells Flipper to connect this plugin only while it is active in the
        // desktop UI.
        return false;
    }
}
