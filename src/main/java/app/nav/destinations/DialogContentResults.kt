package app.nav.destinations

import androidx.compose.runtime.Composable
import app.navigation2.DialogNavigator
import app.text2.Message

/** Hands the dialog results to a listener typed for the dialog's texts. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DialogNavigator.showDialogContent(callback: (Message?) -> Unit) =
    showDialogContent(callback as (Any?) -> Unit)

/** Hands the recipient's results to a listener typed for the dialog's texts. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun com.ramcosta.composedestinations.result.ResultRecipient<*, *>.onResult(listener: (Message?) -> Unit) =
    (this as com.ramcosta.composedestinations.result.ResultRecipient<*, Any?>).onResult(listener as (Any?) -> Unit)
