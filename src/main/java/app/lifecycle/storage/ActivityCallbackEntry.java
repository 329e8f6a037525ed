/*
 * Holds an activity, a lookup key and a stop callback together; it is the element type of the
 * StopCallback pending lists and of the registry map.
 */
package app.lifecycle.storage;

import android.app.Activity;

public final class ActivityCallbackEntry {
    public final Activity activity;
    public final Runnable callback;
    public final Object key;

    public ActivityCallbackEntry(Activity activity, Object key, Runnable stopListener) {
            super();
            this.activity = activity;
            this.callback = stopListener;
            this.key = key;
        }

    /**
     * Entries are equal only when their keys are equal by equals and their callbacks and
     * activities are the very same objects; hashCode uses only the key, which stays consistent
     * because equal entries share a key. A null key throws NullPointerException in both methods.
     */
    @Override  // java.lang.Object
    public final boolean equals(Object other) {
            if(!(other instanceof ActivityCallbackEntry)) {
                return false;
            }

            if(((ActivityCallbackEntry)other).key.equals(this.key) && ((ActivityCallbackEntry)other).callback == this.callback && ((ActivityCallbackEntry)other).activity == this.activity) {
                return true;
            }

            return false;
        }

    @Override  // java.lang.Object
    public final int hashCode() {
            return this.key.hashCode();
        }
}
