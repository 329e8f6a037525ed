package app.navigation9

import android.os.Parcelable
import app.text2.Message

/**
 * Opens the generic dialog destination (`dialog/{id}/{title}?message=…&confirmButtonText=…&
 * cancelButtonText=…&confirmButtonColor=…&cancelButtonColor=…&parcelablePayload=…`) with these
 * arguments; the optional ones may be left out.
 */
interface DialogCallbacks {
    fun showDialog(
        dialogId: Int,
        title: Message,
        message: Message? = null,
        confirmButtonText: Message? = null,
        cancelButtonText: Message? = null,
        confirmButtonColor: Long? = null,
        cancelButtonColor: Long? = null,
        parcelablePayload: Parcelable? = null,
    )
}
