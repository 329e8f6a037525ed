// Stands in for the Compose runtime entries that the app's compiled-form composables reach
// through app.db.migration.ComposeScreensKt: updateChangedFlags (internal to Kotlin callers, also
// called spreadBits here) and composableLambda; ShowResultDialog hands the dialog pieces' restart
// call and AlertDialogContent the dialog body's restart call on to the app's generic dialog content
// (app.dialog4.ResultDialog).
package app.db.migration;

import android.os.Parcelable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.dialog3.DialogResult;
import app.dialog4.ResultDialog;
import app.text2.Message;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class ComposeScreensKt {

    private ComposeScreensKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * The generic dialog in compiled form: the colours are packed colour values, the last int is the
     * caller's defaults mask, unused because every argument is passed.
     */
    public static void ShowResultDialog(int dialogId, Message title, Message message, Message confirmButtonText,
                                        Message cancelButtonText, Long confirmButtonColor, Long cancelButtonColor,
                                        Parcelable parcelablePayload, ResultBackNavigator<DialogResult> resultEvents,
                                        Composer composer, int changed, int defaults) {
        ResultDialog.INSTANCE.ShowResultDialog(dialogId, title, message, confirmButtonText, cancelButtonText,
                confirmButtonColor, cancelButtonColor, parcelablePayload, resultEvents, composer, changed);
    }

    /** The generic dialog's body in compiled form; colours are packed colour values. */
    public static void AlertDialogContent(Message title, Message message, Message confirmButtonText,
                                          Message cancelButtonText, long confirmButtonColor, long cancelButtonColor,
                                          DialogProperties properties, Function0<Unit> onConfirm,
                                          Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        ResultDialog.INSTANCE.AlertDialogContent(title, message, confirmButtonText, cancelButtonText, confirmButtonColor,
                cancelButtonColor, properties, onConfirm, onDismiss, composer, changed);
    }
}
