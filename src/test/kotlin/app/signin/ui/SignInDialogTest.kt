/*
 * Renders the sign-in content from a Compose state holder and then swaps the state, so one
 * composition has to recompose from the malformed-field errors to the no-account error. Each
 * SignInState passes through setError(null) before SignInContent sees it. The checks read only the
 * texts the screen shows.
 */
package app.signin.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.signin.state.setError
import contract.EmailFieldState
import contract.PasswordFieldState
import contract.SignInState
import contract.UiState
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testsupport.hostedComposeRule

/**
 * A sign-in the auth rejected shows, in the dialog, the rule under each malformed field, and
 * for well-formed fields that no account matches them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInDialogTest {

    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedComposeRule(compose)

    @Test
    fun aRejectedSignInShowsItsErrors() {
        // Held in mutableStateOf so the reassignment below recomposes the content set once. Only
        // the e-mail is given, and "ada@" has no domain, so both the e-mail rule and the password
        // rule are expected on screen.
        var state: UiState by mutableStateOf(SignInState(EmailFieldState("ada@")).setError(null))
        compose.setContent { SignInScreens.SignInContent(state) {} }
        compose.onNodeWithText("Enter a valid e-mail address").assertExists()
        compose.onNodeWithText("At least 8 characters, with a capital letter and a digit").assertExists()

        // Both fields now hold well-formed values with true as their second argument, so the
        // no-account message is expected and the e-mail rule must be gone.
        state = SignInState(EmailFieldState("ada@example.com", true), PasswordFieldState("Secret12", true)).setError(null)
        compose.onNodeWithText("No account matches this e-mail and password").assertExists()
        compose.onNodeWithText("Enter a valid e-mail address").assertDoesNotExist()
    }
}
