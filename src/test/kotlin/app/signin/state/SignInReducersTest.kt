/*
 * Checks the sign-in reducers as plain functions from one form state to the next, run without
 * Robolectric. A shared valid email and a shared valid password, both showing errors, are the
 * starting inputs, so each test can see which fields a reducer changes and which it keeps.
 * Reducers are picked by number or by a named constant. Each result is cast to the state type it
 * should move to, so a wrong target type fails at the cast.
 */
package app.signin.state

import app.text2.StringResourceRef
import com.torrator.app.R
import contract.CreateAccountState
import contract.EmailFieldState
import contract.PasswordFieldState
import contract.SignInConfirmationState
import contract.SignInState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class SignInReducersTest {

    private val email = EmailFieldState("a@b.co", valid = true, showError = true)
    private val password = PasswordFieldState("Secret12", valid = true, showError = true)

    @Test
    fun typingStoresTheTextAndItsValidityAndHidesTheOldError() {
        val form = CreateAccountState(email, password)

        // kind 0 updates the email field and kind 1 the password field. The text is stored with
        // the validity passed as value and its error hidden, while the other field stays
        // unchanged.
        val typedEmail = EmailUpdateReducer("a@b", kind = 0, value = false)(form) as CreateAccountState
        assertEquals(EmailFieldState("a@b", valid = false, showError = false), typedEmail.emailState)
        assertEquals(password, typedEmail.passwordState)

        val typedPassword = EmailUpdateReducer("short", kind = 1, value = false)(form) as CreateAccountState
        assertEquals(PasswordFieldState("short", valid = false, showError = false), typedPassword.passwordState)
        assertEquals(email, typedPassword.emailState)
    }

    @Test
    fun submittingShowsErrorsOnlyOnInvalidFields() {
        // The email is valid with its error hidden and the password is invalid, so only the
        // password should start showing its error.
        val form = CreateAccountState(email.copy(showError = false), PasswordFieldState("short", valid = false))

        val checked = StateReducer(5)(form) as CreateAccountState

        assertFalse(checked.emailState.showError)
        assertEquals(true, checked.passwordState.showError)
    }

    @Test
    fun signInStepsKeepTheEmailAndReportFailures() {
        // An existing account moves the form to confirmation, not loading.
        val confirmation = StateReducer(10)(SignInState(email, password, isLoading = true)) as SignInConfirmationState
        // isLoading goes from true to false while both fields carry over unchanged.
        assertEquals(SignInConfirmationState(email, password, isLoading = false), confirmation)

        // A wrong password there goes back to the form with both inputs and a message.
        val back = StateReducer(7)(confirmation) as SignInState
        assertEquals(password, back.passwordState)
        assertEquals(R.string.enter_correct_password, (back.error as StringResourceRef).resId)

        // This failure keeps the email, clears loading, and sets the already-exists message.
        val exists = StateReducer(14)(SignInState(email, isLoading = true)) as SignInState
        assertFalse(exists.isLoading)
        assertEquals(R.string.email_already_exists, (exists.error as StringResourceRef).resId)

        // Resetting the form keeps only the e-mail.
        val reset = StateReducer.REDUCE_0(back) as SignInState
        assertEquals(SignInState(email), reset)
        assertNull(reset.error)
    }
}
