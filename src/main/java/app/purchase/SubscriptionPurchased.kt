/*
 * Parcelable screen result for a completed subscription purchase, with an optional parcelable
 * payload.
 */
package app.purchase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPurchased(
    val parcelablePayload: Parcelable?,
) : ScreenParams
