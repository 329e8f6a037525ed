/*
 * Draws the sign-in dialog from the view model's state and routes everything back to it:
 * ScreenRouter collects state and effects, and SignInContent picks one form per UiState subtype,
 * turning each click and keystroke into a SignInAction passed through onAction. The composables
 * hold no state of their own, so a typed character or toggle shows only after the view model
 * answers with a new state. Effects end the dialog, with or without a SignInResult. The shared
 * field, error and submit pieces read the showError, valid, visible and isLoading flags that the
 * view model's reducers set.
 */
package app.signin.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth.SignInResult
import app.signin.state.SignInViewModel
import app.text2.Message
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.torrator.app.R
import contract.BackClick
import contract.ConfirmationClick
import contract.CreateAccountState
import contract.DismissClick
import contract.EmailChanged
import contract.EmailFieldState
import contract.ForgotPasswordClick
import contract.ForgotPasswordLinkSentState
import contract.ForgotPasswordPopupState
import contract.NoEffect
import contract.PasswordChanged
import contract.PasswordFieldState
import contract.ResultEffect
import contract.ShowPasswordResetClick
import contract.SignInAction
import contract.SignInConfirmationState
import contract.SignInState
import contract.SubmitClick
import contract.UiState

/**
 * The sign-in dialog's content: one form per state of [SignInViewModel], each input sent to the
 * view model as its [SignInAction]; the view model's effects close the dialog, with the
 * [SignInResult] when the user signed in or created an account.
 */
object SignInScreens {

    @Composable
    fun ScreenRouter(
        scope: DestinationScope<*>,
        resultNavigator: ResultBackNavigator<SignInResult>,
        viewModel: SignInViewModel = hiltViewModel(scope.navBackStackEntry),
    ) {
        // Each new UiState from the view model recomposes the content below.
        val state by viewModel.state.collectAsState()
        // Keyed on the view model, so the effect collector starts once and restarts only when a
        // different view model instance is passed in.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is ResultEffect -> resultNavigator.navigateBack(effect.result)
                    // NoEffect pops the dialog without a result, so the caller receives no
                    // SignInResult.
                    NoEffect -> resultNavigator.navigateBack()
                }
            }
        }
        // Every action goes straight to handleAction, and the view model decides from its current
        // state what the action means.
        SignInContent(state) { viewModel.handleAction(it) }
    }

    @Composable
    fun SignInContent(state: UiState, onAction: (SignInAction) -> Unit) {
        Surface {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                when (state) {
                    is SignInState -> {
                        Text(stringResource(R.string.sign_in))
                        EmailField(state.emailState, onAction)
                        PasswordField(state.passwordState, onAction)
                        // Shows the request's message or, with none, the generic mismatch text;
                        // see FormError for when nothing is shown.
                        FormError(state.error, state.emailState, state.passwordState)
                        TextButton(onClick = { onAction(ForgotPasswordClick) }) {
                            Text(stringResource(R.string.sign_in_forgot_password))
                        }
                        // The submit button always sends SubmitClick; only its label changes per
                        // form, and the view model maps it to sign-in, account creation or the
                        // reset request by state.
                        SubmitRow(state.isLoading, R.string.sign_in, onAction)
                    }
                    is CreateAccountState -> {
                        Text(stringResource(R.string.sign_in_create_account))
                        EmailField(state.emailState, onAction)
                        PasswordField(state.passwordState, onAction)
                        state.error?.let { Text(it.displayText, color = MaterialTheme.colorScheme.error) }
                        SubmitRow(state.isLoading, R.string.sign_in_create_account, onAction)
                        // Back from any step opens the sign-in form with the e-mail kept.
                        TextButton(onClick = { onAction(BackClick) }) { Text(stringResource(R.string.sign_in)) }
                    }
                    is ForgotPasswordPopupState -> {
                        Text(stringResource(R.string.sign_in_forgot_password))
                        EmailField(state.emailState, onAction)
                        SubmitRow(state.isLoading, R.string.sign_in_send_link, onAction)
                    }
                    is ForgotPasswordLinkSentState -> {
                        Text(stringResource(R.string.sign_in_link_sent, state.emailState.email))
                        // Loading is fixed at false, so this submit is always clickable and its
                        // SubmitClick leads back toward signing in.
                        SubmitRow(false, R.string.sign_in, onAction)
                    }
                    is SignInConfirmationState -> {
                        Text(stringResource(R.string.sign_in_confirm, state.emailState.email))
                        // While the confirmed sign-in runs, both choices are replaced by a
                        // spinner, so neither can be clicked again.
                        if (state.isLoading) {
                            CircularProgressIndicator()
                        } else {
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // ConfirmationClick(false) declines signing in to the existing
                                // account; ConfirmationClick(true) below accepts it.
                                TextButton(onClick = { onAction(ConfirmationClick(false)) }) {
                                    Text(stringResource(R.string.sign_in_cancel))
                                }
                                Button(onClick = { onAction(ConfirmationClick(true)) }) {
                                    Text(stringResource(R.string.sign_in_continue))
                                }
                            }
                        }
                    }
                }
                // SignInState is the starting form and needs no back button, and
                // CreateAccountState already draws its own, so only the other three states get
                // this generic one.
                if (state !is SignInState && state !is CreateAccountState) {
                    TextButton(onClick = { onAction(BackClick) }) {
                        Text(stringResource(R.string.sign_in_back))
                    }
                }
            }
        }
    }

    @Composable
    private fun EmailField(field: EmailFieldState, onAction: (SignInAction) -> Unit) {
        // The field displays the state's e-mail, not local input, so text appears only after
        // EmailChanged has been reduced into the state.
        OutlinedTextField(
            value = field.email,
            onValueChange = { onAction(EmailChanged(it)) },
            label = { Text(stringResource(R.string.sign_in_email)) },
            isError = field.showError,
            supportingText = FieldError(field.showError && !field.valid, R.string.sign_in_email_invalid),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** The field's rule, under it, while its error is shown. */
    private fun FieldError(shown: Boolean, text: Int): (@Composable () -> Unit)? =
        if (shown) { { Text(stringResource(text)) } } else null

    /**
     * The request's message; with none, a rejected sign-in whose fields are both well formed says
     * that the e-mail and password don't match an account.
     */
    @Composable
    private fun FormError(error: Message?, email: EmailFieldState, password: PasswordFieldState) {
        // Example: a rejected sign-in leaves error null, both fields valid and showError true, so
        // "sign_in_failed" is shown; if either field is invalid, the function returns and the
        // field's own rule text explains instead; a non-null error is shown whatever the flags.
        val text = error?.displayText ?: if ((email.showError || password.showError) && email.valid && password.valid) {
            stringResource(R.string.sign_in_failed)
        } else return
        Text(text, color = MaterialTheme.colorScheme.error)
    }

    @Composable
    private fun PasswordField(field: PasswordFieldState, onAction: (SignInAction) -> Unit) {
        OutlinedTextField(
            value = field.password,
            onValueChange = { onAction(PasswordChanged(it)) },
            label = { Text(stringResource(R.string.sign_in_password)) },
            isError = field.showError,
            supportingText = FieldError(field.showError && !field.valid, R.string.sign_in_password_invalid),
            singleLine = true,
            visualTransformation = if (field.visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                TextButton(onClick = { onAction(ShowPasswordResetClick) }) {
                    // The trailing button sends ShowPasswordResetClick, whose reducer flips
                    // visible, which also switches the masking transformation above.
                    Text(stringResource(if (field.visible) R.string.sign_in_hide else R.string.sign_in_show))
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    @Composable
    private fun SubmitRow(loading: Boolean, label: Int, onAction: (SignInAction) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onAction(DismissClick) }) {
                Text(stringResource(R.string.sign_in_cancel))
            }
            // Only the submit button turns into a spinner; cancel stays, so DismissClick can still
            // be sent while a request is running.
            if (loading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = { onAction(SubmitClick) }) { Text(stringResource(label)) }
            }
        }
    }
}
