/*
 * Adds an isAppBroken extra set to true to the intent it is invoked on
 */
package app.crash

import android.content.Intent

object RestartIntentSetter : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("isAppBroken", true)
    }
}
