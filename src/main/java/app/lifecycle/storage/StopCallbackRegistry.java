/*
 * Process-wide registry that maps caller-chosen keys to entries, and each entry also sits in the
 * pending list of its activity's StopCallback; register and unregister keep the map and those
 * lists in step. The lock order is the registry lock first and then a callback's pending list,
 * which matches how StopCallback.onStop releases its list before it calls unregister.
 */
package app.lifecycle.storage;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.HashMap;

public final class StopCallbackRegistry {
    public static final StopCallbackRegistry instance;
    public final HashMap entries;
    public final Object lock;

    static {
        instance = new StopCallbackRegistry();
    }

    public StopCallbackRegistry() {
            super();
            this.lock = new Object();
            this.entries = new HashMap();
        }

    public final void unregister(Object key) {
            synchronized(this.lock) {
                // Removal from the pending list relies on ActivityCallbackEntry.equals; the entry
                // taken from the map is the same object that was added, so it matches. An unknown
                // key does nothing.
                ActivityCallbackEntry entry = (ActivityCallbackEntry)this.entries.remove(key);
                if(entry != null) {
                    Activity activity = entry.activity;
                    LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
                    StopCallback callback = fragment.getCallbackOrNull("StorageOnStopCallback", StopCallback.class);
                    if(callback == null) {
                        callback = new StopCallback(fragment);
                    }

                    synchronized(callback.pending) {
                        callback.pending.remove(entry);
                    }
                }

                return;
            }
        }

    public final void register(Activity activity, Object key, Runnable stopListener) {
            synchronized(this.lock) {
                // Clearing any earlier entry first keeps at most one entry per key; Java monitors
                // are reentrant, so calling unregister while holding lock is allowed.
                this.unregister(key);
                ActivityCallbackEntry entry = new ActivityCallbackEntry(activity, key, stopListener);
                LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
                StopCallback callback = fragment.getCallbackOrNull("StorageOnStopCallback", StopCallback.class);
                if(callback == null) {
                    callback = new StopCallback(fragment);
                }

                synchronized(callback.pending) {
                    callback.pending.add(entry);
                }

                // Registering a key again replaces the map entry. The earlier entry was removed
                // from its pending list above.
                this.entries.put(key, entry);
            }
        }
}
