/*
 * Implements SignInDialogViewModel and stores the result recipient under its DialogResultSource
 * supertype. The composable showSignInDialog registers a caller's callback on that recipient.
 */
package app.navigation.destinations2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController as NavController2
import app.navigation.result.DialogResultRecipient
import app.navigation.result.DialogResultSource
import app.onboarding13.SignInDialogViewModel

class SignInDialogBinding(
    val navController: NavController2,
    signInDialogResultRecipient: DialogResultRecipient
) : SignInDialogViewModel {

    val signInDialogResultRecipient: DialogResultSource = signInDialogResultRecipient

    @Composable
    fun showSignInDialog(callback: (Any?) -> Unit) {
        // Recompositions reuse one wrapper until a different callback arrives. The cast below
        // always succeeds because the val holds the constructor's DialogResultRecipient.
        val onResult = remember(callback) { { result: Any? -> callback(result) } }
        (signInDialogResultRecipient as DialogResultRecipient).onResult(onResult)
    }
}
