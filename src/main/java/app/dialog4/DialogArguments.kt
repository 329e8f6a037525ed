package app.dialog4

import android.os.Parcelable
import androidx.navigation.NavArgumentBuilder
import app.navtype.messageNavType
import app.navtype.parcelableNavType
import app.text2.Message
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType

/**
 * The generic dialog's navigation arguments: its id and title, the optional message and button
 * texts, the button colours (packed colour values) and a payload handed back with the result.
 */
data class DialogArguments(
    val id: Int,
    val title: Message,
    val message: Message?,
    val confirmButtonText: Message?,
    val cancelButtonText: Message?,
    val confirmButtonColor: Long?,
    val cancelButtonColor: Long?,
    val parcelablePayload: Parcelable?,
)

val idArg: NavArgumentBuilder.() -> Unit = { type = DestinationsIntNavType }
val titleArg: NavArgumentBuilder.() -> Unit = { type = messageNavType }
val messageArg: NavArgumentBuilder.() -> Unit = { type = messageNavType; nullable = true }
val confirmButtonTextArg: NavArgumentBuilder.() -> Unit = { type = messageNavType; nullable = true }
val cancelButtonTextArg: NavArgumentBuilder.() -> Unit = { type = messageNavType; nullable = true }
val confirmButtonColorArg: NavArgumentBuilder.() -> Unit = { type = DestinationsLongNavType; nullable = true }
val cancelButtonColorArg: NavArgumentBuilder.() -> Unit = { type = DestinationsLongNavType; nullable = true }
val parcelablePayloadArg: NavArgumentBuilder.() -> Unit = { type = parcelableNavType; nullable = true }
