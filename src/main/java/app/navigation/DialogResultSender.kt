package app.navigation

import app.dialog3.DialogResult
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The navigator a dialog sends its [DialogResult] back with: compose-destinations'
 * ResultBackNavigator.
 */
typealias DialogResultSender = ResultBackNavigator<DialogResult>

/** The same navigator, as the dialog buttons' callbacks hold it. */
typealias ResultNavigator = ResultBackNavigator<DialogResult>

/** Sends [result] back and pops the dialog ([ResultBackNavigator.navigateBack]). */
fun ResultBackNavigator<DialogResult>.navigate(result: DialogResult, onlyIfResumed: Boolean) =
    navigateBack(result, onlyIfResumed)
