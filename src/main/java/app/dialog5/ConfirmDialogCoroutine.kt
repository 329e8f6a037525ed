/*
 * Shows a long snackbar with an action and no dismiss button, then runs one of two callbacks.
 */
package app.dialog5

import android.content.Context
import androidx.compose.material3.SnackbarDuration as h1_2
import androidx.compose.material3.SnackbarHostState as q1_2
import com.torrator.app.R

class ConfirmDialogCoroutine(
    private val service: q1_2,
    private val context: Context,
    private val messageId: Int,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit
) {
    suspend fun run() {
        val message = context.getString(messageId)
        val title = context.getString(R.string.action)
        // Ordinal 0 is Dismissed, so a timeout runs onConfirm; ordinal 1 is ActionPerformed, so
        // tapping the action runs onCancel.
        when (service.showSnackbar(message, title, false, h1_2.Long).ordinal) {
            0 -> onConfirm()
            1 -> onCancel()
        }
    }
}
