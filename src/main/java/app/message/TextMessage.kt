package app.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A plain text message with an optional payload handed back with it. Parcelize writes the text,
 * then the payload with its class name (writeParcelable), the order ParcelCreator's fallback kind
 * reads.
 */
@Parcelize
data class TextMessage(
    val text: String,
    val parcelablePayload: Parcelable?
) : Parcelable
