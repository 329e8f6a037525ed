// Adapter for the name DragCallback uses for the Facebook SDK's on-disk app-event store
// (com.facebook.appevents.AppEventDiskStore in facebook-core). Its save method is Kotlin-internal
// to facebook-core, which Kotlin code outside it can't call; Java can, under its compiled name.
package app.events.profile;

import com.facebook.appevents.AppEventDiskStore;
import com.facebook.appevents.PersistedEvents;

public final class EventStore {
    private EventStore() {
    }

    /** The events stored on disk, which the store forgets (AppEventDiskStore.readAndClearStore). */
    public static PersistedEvents newBatch() {
        return AppEventDiskStore.readAndClearStore();
    }

    /** Writes the events to disk (AppEventDiskStore.saveEventsToDisk). */
    public static void persist(PersistedEvents events) {
        AppEventDiskStore.saveEventsToDisk$facebook_core_release(events);
    }
}
