/*
 * Holds one legal document's type, link, version and whether it is given, serializable and
 * parcelable.
 */
package app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torrator.core.models.Legal")
@Parcelize
data class Legal(
    val type: LegalType,
    val documentUrl: String,
    val version: Int,
    val isGiven: Boolean
) : Parcelable {
    /**
     * Returns a copy with isGiven set to true and leaves this instance unchanged.
     */
    fun markGiven(): Legal = copy(isGiven = true)
}
