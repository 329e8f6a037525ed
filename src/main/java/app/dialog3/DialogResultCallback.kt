/*
 * Click handler that sends a DialogResult through the ResultNavigator for the given dialog id and
 * payload.
 */
package app.dialog3

import android.os.Parcelable
import app.navigation.DialogResultSender
import app.navigation.ResultNavigator
import app.navigation.navigate

internal class DialogResultCallback(
    private val callback: DialogResultSender,
    private val dialogId : Int,
    private val payload: Parcelable?,
    private val kind: Int,
): () -> Unit{


    override fun invoke() {
        // Kind 0 sends isConfirmation false with navigate's second argument false; every other
        // kind sends true for both.
        when(kind){
            0 ->  (callback as ResultNavigator).navigate(
                DialogResult(dialogId, false, payload),
                false
            )
            else -> (callback as ResultNavigator).navigate(
                DialogResult(dialogId, true, payload),
                true
            )
        }
    }


}
