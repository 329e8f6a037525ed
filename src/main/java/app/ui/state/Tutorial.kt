/*
 * A parcelable event holding gender, photo-processing state and whether the consent checkbox is
 * checked.
 */
package app.ui.state

import android.os.Parcelable
import app.models.Gender
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tutorial(override val gender: Gender, override val isPhotoProcessing: Boolean, val isConsentCheckboxChecked: Boolean) : BaseEvent, Parcelable
