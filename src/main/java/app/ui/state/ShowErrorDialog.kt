/*
 * An onboarding event describing an error dialog: id, title, message, optional button texts and
 * payload.
 */
package app.ui.state

import android.os.Parcelable
import app.text2.Message
import app.text2.StringResourceRef

data class ShowErrorDialog(val id: Int, val title: StringResourceRef, val message: StringResourceRef, val confirmButtonText: Message?, val cancelButtonText: Message?, val parcelablePayload: Parcelable?) : OnboardingEvent {
    /**
     * The two-argument form fixes id 101 and leaves both button texts and the payload null.
     */
    constructor(title: StringResourceRef, message: StringResourceRef) : this(101, title, message, (null as Message?), (null as Message?), (null as Parcelable?))
}
