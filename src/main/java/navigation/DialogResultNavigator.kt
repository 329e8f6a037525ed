package navigation

/** Sends a dialog's answer back to the screen that opened it. */
typealias DialogResultNavigator = com.ramcosta.composedestinations.result.ResultBackNavigator<app.dialog3.DialogResult>
