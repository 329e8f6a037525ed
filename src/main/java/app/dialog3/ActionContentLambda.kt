/*
 * Holds the arguments of an AlertDialogContent call so the composable can be re-invoked as a
 * two-argument composer lambda, for instance when Compose restarts that scope.
 */
package app.dialog3

import app.db.migration.ComposeScreensKt
import app.text2.Message
import app.ui.util.ComposeHelpers
import androidx.compose.runtime.Composer as n_2
import androidx.compose.ui.window.DialogProperties as p_2
import kotlin.jvm.internal.Lambda

internal class ActionContentLambda(
    private val titleText: app.text2.Message,
    private val messageText: app.text2.Message,
    private val confirmText: app.text2.Message,
    private val dismissText: app.text2.Message,
    private val enterDuration: Long,
    private val exitDuration: Long,
    private val theme: p_2,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val flags: Int,
    private val extraFlags: Int
) : Lambda<Unit>(2), Function2<n_2, Int, Unit> {

    /**
     * p2 is ignored, and the stored flags are passed with bit 0 set through updateChangedFlags, so
     * flags = 6 gives updateChangedFlags(7); extraFlags passes unchanged.
     */
    override fun invoke(p1: n_2, p2: Int) {
        ComposeScreensKt.AlertDialogContent(
            titleText,
            messageText,
            confirmText,
            dismissText,
            enterDuration,
            exitDuration,
            theme,
            onConfirm,
            onDismiss,
            p1,
            b8.d_2.updateChangedFlags(flags or 1),
            extraFlags
        )
    }
}
