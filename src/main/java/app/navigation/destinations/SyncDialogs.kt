package app.navigation.destinations

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.congrats2.ScreenContentLambda
import app.dialog3.DialogResult
import com.ramcosta.composedestinations.result.ResultBackNavigator

/** The dialogs shown while a finished workout syncs. */
object SyncDialogs {
    /**
     * The sync progress dialog: a spinner with its title while the finished workout is synced;
     * the exercise player closes it when the sync ends. Back cancels the sync: dialog [id]
     * answers without a confirmation.
     */
    @Composable
    fun SyncProgressDialog(id: Int, resultNavigator: ResultBackNavigator<DialogResult>) {
        BackHandler { resultNavigator.navigateBack(DialogResult(id, false, null)) }
        ScreenContentLambda.PROGRESS()
    }
}
