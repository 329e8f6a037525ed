package app.ui.screens

import app.dialog3.DialogResult
import com.ramcosta.composedestinations.result.ResultBackNavigator

/** Dialog [dialogId] dismissed: its answer goes back as not confirmed. */
fun ResultBackNavigator<DialogResult>.navigateBack(dialogId: Int) = navigateBack(DialogResult(dialogId, false, null))
