/*
 * Keeps a reference to the activity most likely in the foreground, updated from application
 * lifecycle callbacks. A resumed activity always takes over. A started activity takes over only
 * when the held one is not at least resumed, and a created activity only fills an empty slot.
 * Destruction clears the slot only when it holds that same activity.
 */
package appsupport

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    @JvmField
    var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstance: Bundle?) {
        if (currentActivity == null) {
            currentActivity = activity
        }
    }

    override fun onActivityStarted(activity: Activity) {
        val existing = currentActivity
        if (existing == null) {
            currentActivity = activity
            return
        }
        val existingComponent = existing as? ComponentActivity
        // A held activity that is not a ComponentActivity counts as not resumed, so any start
        // replaces it.
        val isResumed = existingComponent?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true
        if (!isResumed) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) {
            currentActivity = null
        }
    }
}
