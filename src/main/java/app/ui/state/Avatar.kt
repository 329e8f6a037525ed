/*
 * A parcelable event carrying a gender, whose photo-processing flag always reads false.
 */
package app.ui.state

import android.os.Parcelable
import app.models.Gender
import kotlinx.parcelize.Parcelize

@Parcelize
data class Avatar(override val gender: Gender) : BaseEvent, Parcelable {
    override val isPhotoProcessing: Boolean
        get() = false
}
