package app.dialog2

import android.os.Parcelable
import app.navigation2.DialogNavigator
import app.text2.Message

/** The navigator's showDialog under the argument names the adapter passes, in the same order. */
internal fun DialogNavigator.showDialog(
    requestCode: Int,
    title: Message,
    positiveText: Message?,
    negativeText: Message?,
    neutralText: Message?,
    timeoutMillis: Long?,
    durationMillis: Long?,
    parcelable: Parcelable?,
) = showDialog(requestCode, title, positiveText, negativeText, neutralText, timeoutMillis, durationMillis, parcelable)
