/*
 * Per-activity lifecycle callback that keeps a list of pending entries; on onStop it runs each
 * callback once and removes the entry's key from the registry.
 */
package app.lifecycle.storage;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;

public final class StopCallback extends LifecycleCallback {
    public final ArrayList pending;

    public StopCallback(LifecycleFragment fragment) {
            super(fragment);
            this.pending = new ArrayList();
            this.mLifecycleFragment.addCallback("StorageOnStopCallback", this);
        }

    @Override  // com.google.android.gms.common.api.internal.LifecycleCallback
    public final void onStop() {
            ArrayList entries;
            // The list is copied and cleared under its lock, and the callbacks run outside that
            // lock. unregister takes the registry lock before any pending list, so calling it only
            // after this lock is released keeps that order and avoids deadlock.
            synchronized(this.pending) {
                entries = new ArrayList(this.pending);
                this.pending.clear();
            }

            for(Object item : entries) {
                ActivityCallbackEntry entry = (ActivityCallbackEntry)item;
                if(entry != null) {
                    entry.callback.run();
                    StopCallbackRegistry.instance.unregister(entry.key);
                }
            }
        }
}
