package contract

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * User input on the sign-in dialog.
 */
sealed interface SignInAction : ViewAction

/** The e-mail input changed to [email]. */
data class EmailChanged(val email: String) : SignInAction

/** The password input changed to [password]. */
data class PasswordChanged(val password: String) : SignInAction

/** The form's main button was tapped. */
object SubmitClick : SignInAction

/** Back was tapped on a step below the sign-in form. */
object BackClick : SignInAction

/** "Forgot password" was tapped. */
object ForgotPasswordClick : SignInAction

/** Tapped to show the password reset step. */
object ShowPasswordResetClick : SignInAction

/** The dialog was dismissed. */
object DismissClick : SignInAction

/** The answer on the confirmation popup: [confirmed] is true to continue, false to cancel. */
data class ConfirmationClick(val confirmed: Boolean) : SignInAction
