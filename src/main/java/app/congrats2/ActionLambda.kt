package app.congrats2

import app.dialog3.DialogResult
import app.flow.FlowHolder
import com.ramcosta.composedestinations.result.ResultBackNavigator

object ActionLambda {

    /**
     * A dialog button's click, chosen by [kind]: 2 declines, 3 cancels, every other kind (the
     * level-up OK, the break dialog's button) confirms, each sending [id]'s result back.
     */
    operator fun invoke(id: Int, kind: Int, navigator: ResultBackNavigator<DialogResult>): () -> Unit = when (kind) {
        2 -> ACTION_DECLINE(id, navigator)
        3 -> ACTION_CANCEL(id, navigator)
        else -> ACTION_SUCCESS(id, navigator)
    }

    /**
     * The item is looked up only when the lambda is invoked.
     */
    fun ACTION_CONGRATS_BACK_PRESSED(id: Int, flowHolder: FlowHolder): () -> Any? = {
        flowHolder.source.itemAt(id)
    }

    /**
     * The navigator must be a DialogResultSender, or the cast throws when the lambda runs.
     */
    fun ACTION_SUCCESS(id: Int, navigator: ResultBackNavigator<DialogResult>): () -> Unit = {
        navigator.navigateBack(DialogResult(id, true, null), onlyIfResumed = true)
    }

    fun ACTION_DECLINE(id: Int, navigator: ResultBackNavigator<DialogResult>): () -> Unit = {
        navigator.navigateBack(DialogResult(id, false, null), onlyIfResumed = true)
    }

    /**
     * Sends the same result as DECLINE and differs only in the second sendResult argument.
     */
    fun ACTION_CANCEL(id: Int, navigator: ResultBackNavigator<DialogResult>): () -> Unit = {
        navigator.navigateBack(DialogResult(id, false, null), onlyIfResumed = false)
    }
}
