package app.ui.extensions

import android.os.Parcelable
import app.navigation9.DialogCallbacks
import app.text2.Message

/** Shows the error dialog [id] with its texts; [extra] comes back with the dialog's result. */
fun DialogCallbacks.showErrorDialog(
    id: Int,
    title: Message,
    message: Message?,
    confirmButtonText: Message?,
    cancelButtonText: Message?,
    extra: Parcelable?,
) = showDialog(id, title, message, confirmButtonText, cancelButtonText, null, null, extra)
