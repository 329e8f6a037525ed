// Stands in for firebase-messaging's NotificationParams under the name the code imports.
package messaging

import android.os.Bundle

object NotificationParams {
    fun isNotification(data: Bundle): Boolean = com.google.firebase.messaging.NotificationParams.isNotification(data)
}
