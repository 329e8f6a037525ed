package app.ui.events

import android.os.Parcelable

/** Ask the screen to show a short toast about [error]; [payload] is what the failed work was on. */
data class ShowToast(val error: Throwable, val payload: Parcelable?) : app.ui.state.OnboardingEvent

/** Builds, when sent, the toast event for a failure of [owner]'s work ([kind] tells the work). */
class ToastCallback(val owner: Any?, val error: Throwable, val payload: Parcelable?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = ShowToast(error, payload)
}
