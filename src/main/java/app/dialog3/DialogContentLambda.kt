/*
 * Captures the arguments of a ShowResultDialog call and replays them when invoked with a composer,
 * so the dialog can be recomposed with the same title, texts, durations, payload and result
 * sender.
 */
package app.dialog3

import android.os.Parcelable
import app.db.migration.ComposeScreensKt
import app.navigation.DialogResultSender
import app.text2.Message
import app.ui.util.ComposeHelpers
import androidx.compose.runtime.Composer as n_2
import kotlin.jvm.internal.Lambda

internal class DialogContentLambda(
    private val kind: Int,
    private val titleText: Message,
    private val messageText: Message,
    private val confirmText: Message,
    private val dismissText: Message,
    private val enterDuration: Long?,
    private val exitDuration: Long?,
    private val payload: Parcelable?,
    private val theme: DialogResultSender,
    private val flags: Int,
    private val extraFlags: Int
) : Lambda<Unit>(2), Function2<n_2, Int, Unit> {
    /**
     * Forwards the stored flags with bit 0 forced on through updateChangedFlags and ignores p2;
     * kind and the nullable durations go through unchanged.
     */
    override fun invoke(p1: n_2, p2: Int) {
        ComposeScreensKt.ShowResultDialog(
            kind,
            titleText,
            messageText,
            confirmText,
            dismissText,
            enterDuration,
            exitDuration,
            payload,
            theme,
            p1,
            b8.d_2.updateChangedFlags(flags or 1),
            extraFlags
        )

    }

}
