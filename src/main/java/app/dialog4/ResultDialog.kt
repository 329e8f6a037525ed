package app.dialog4

import android.os.Parcelable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.text2.StringResourceRef
import app.dialog3.DialogResult
import app.text2.Message
import app.ui4.ColorBrush
import com.ramcosta.composedestinations.result.ResultBackNavigator
import graphics.ColorPalette

/**
 * The generic dialog's content.
 */
object ResultDialog {
    /**
     * A dialog with a title, an optional message and up to two buttons. Confirm sends back
     * `DialogResult(dialogId, true, parcelablePayload)`, cancel or dismissal
     * `DialogResult(dialogId, false, parcelablePayload)`. The confirm button reads "OK" when it has
     * no text; the cancel button is left out without one. Button colours are packed colour values,
     * the accent and the text colour when not given.
     */
    @Composable
    fun ShowResultDialog(
        dialogId: Int,
        title: Message,
        message: Message?,
        confirmButtonText: Message?,
        cancelButtonText: Message?,
        confirmButtonColor: Long?,
        cancelButtonColor: Long?,
        parcelablePayload: Parcelable?,
        resultEvents: ResultBackNavigator<DialogResult>,
    ) {
        // As the dialog's button callbacks do: the second argument follows isConfirmation.
        val onConfirm = { resultEvents.navigateBack(DialogResult(dialogId, true, parcelablePayload), true) }
        val onCancel = { resultEvents.navigateBack(DialogResult(dialogId, false, parcelablePayload), false) }
        AlertDialogContent(
            title = title,
            message = message,
            confirmButtonText = confirmButtonText ?: StringResourceRef(android.R.string.ok),
            cancelButtonText = cancelButtonText,
            confirmButtonColor = confirmButtonColor ?: ColorBrush.accent,
            cancelButtonColor = cancelButtonColor ?: ColorPalette.DEFAULT,
            properties = DialogProperties(),
            onConfirm = onConfirm,
            onDismiss = onCancel,
        )
    }

    /**
     * The dialog itself: the title, the message when there is one, the confirm button and the
     * cancel button when it has a text. Dismissing the dialog counts as cancel.
     */
    @Composable
    fun AlertDialogContent(
        title: Message,
        message: Message?,
        confirmButtonText: Message,
        cancelButtonText: Message?,
        confirmButtonColor: Long,
        cancelButtonColor: Long,
        properties: DialogProperties,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm, colors = ButtonDefaults.textButtonColors(contentColor = ColorPalette(confirmButtonColor))) {
                    Text(text = confirmButtonText.displayText)
                }
            },
            dismissButton = cancelButtonText?.let { text ->
                {
                    TextButton(onClick = onDismiss, colors = ButtonDefaults.textButtonColors(contentColor = ColorPalette(cancelButtonColor))) {
                        Text(text = text.displayText)
                    }
                }
            },
            title = {
                Text(text = title.displayText, color = ColorPalette(ColorBrush.secondary), fontSize = 24.sp, lineHeight = 32.sp)
            },
            text = message?.let { body ->
                {
                    Text(
                        text = body.displayText,
                        color = ColorPalette(ColorBrush.tertiary),
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        letterSpacing = 0.25.sp,
                    )
                }
            },
            containerColor = Color.White,
            properties = properties,
        )
    }
}
