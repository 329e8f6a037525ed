/*
 * Declares no members; whatever it does comes from ActivityLifecycleCallbacks itself.
 */
package app.inject;

import appsupport.ActivityLifecycleCallbacks;

public final class NotificationModule implements ActivityLifecycleCallbacks {
}
