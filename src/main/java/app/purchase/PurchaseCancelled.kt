/*
 * Parcelable screen result for a cancelled purchase, with an optional parcelable payload.
 */
package app.purchase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseCancelled(
    val parcelablePayload: Parcelable?,
) : ScreenParams
