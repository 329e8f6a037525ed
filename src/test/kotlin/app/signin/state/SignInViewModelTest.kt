package app.signin.state

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import analytics3.AnalyticsScreen
import app.auth.FirebaseAuthRepository
import app.inject.SingletonComponent
import app.navigation9.NavigationParamsStore
import app.navigation9.NavigationUniqueKey
import app.prefs.UserPrefs
import authdialog.SignInDialogType
import backend.BackendServer
import com.torrator.app.App
import com.torrator.core.auth.signindialog.SignInInputParams
import app.text2.StringResourceRef
import com.google.firebase.auth.EmailAuthProvider
import com.torrator.app.R
import contract.BackClick
import contract.ConfirmationClick
import contract.SignInConfirmationState
import kotlinx.coroutines.tasks.await
import contract.CreateAccountState
import contract.DismissClick
import contract.EmailChanged
import contract.ForgotPasswordClick
import contract.ForgotPasswordPopupState
import contract.NoEffect
import contract.PasswordChanged
import contract.ResultEffect
import contract.SignInState
import contract.SubmitClick
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import testsupport.MainTabs
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sign-in dialog's view model, built as view-model binding 36 builds it from the params the
 * settings screen stores for the dialog: it opens on the create-account form, checks the fields
 * before any request, steps to the forgot-password popup and back, and dismissing closes it.
 */
@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = MainTabs.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.close()
    }

    /** The sign-in dialog's view model for [type], built by its binding (36). */
    private fun dialog(type: SignInDialogType, confirm: Boolean = false): SignInViewModel {
        val app = ApplicationProvider.getApplicationContext<App>()
        if (NavigationParamsStore.preferences == null) {
            NavigationParamsStore.setup(app.getSharedPreferences("navigation_params", Context.MODE_PRIVATE))
        }
        val key = NavigationUniqueKey(UUID.randomUUID().toString())
        NavigationParamsStore.put(key, SignInInputParams(AnalyticsScreen.SETTINGS, confirm, type))
        return MainTabs.viewModel(36, SavedStateHandle(mapOf("uuid" to key.uuid))) as SignInViewModel
    }

    /** The e-mail user would stay signed in for this process otherwise; later tests expect none. */
    @org.junit.After
    fun signOut() = com.google.firebase.auth.FirebaseAuth.getInstance().signOut()

    @Test
    fun createAccountFormChecksFieldsAndStepsThroughTheDialog() = runBlocking {
        val viewModel = dialog(SignInDialogType.SIGN_UP)
        assertTrue(viewModel.state.value is CreateAccountState)

        viewModel.handleAction(EmailChanged("a@b.co"))
        viewModel.handleAction(PasswordChanged("secret12"))
        viewModel.handleAction(SubmitClick)
        // No capital letter: no request goes out, and only the password shows its error.
        val checked = viewModel.state.value as CreateAccountState
        assertFalse(checked.isLoading)
        assertTrue(checked.emailState.valid)
        assertFalse(checked.emailState.showError)
        assertFalse(checked.passwordState.valid)
        assertTrue(checked.passwordState.showError)

        viewModel.handleAction(BackClick)
        assertEquals("a@b.co", (viewModel.state.value as SignInState).emailState.email)
        viewModel.handleAction(ForgotPasswordClick)
        assertEquals("a@b.co", (viewModel.state.value as ForgotPasswordPopupState).emailState.email)
        // Dismissing the popup steps back to the sign-in form; dismissing that closes the dialog.
        viewModel.handleAction(DismissClick)
        assertTrue(viewModel.state.value is SignInState)
        viewModel.handleAction(DismissClick)
        assertEquals(NoEffect, withTimeout(2_000) { viewModel.effects.first() })
    }

    /**
     * An e-mail account made in the create-account form signs in again later with its password;
     * a wrong password leaves the form showing no result.
     */
    @Test
    fun emailAccountIsCreatedThenSignsInWithItsPassword() = runBlocking {
        val sc = ApplicationProvider.getApplicationContext<App>().generatedComponent() as SingletonComponent
        (sc.firebaseAuthRepository.get() as FirebaseAuthRepository).collectSession()
        val effects = mutableMapOf<SignInViewModel, Any?>()
        fun collect(vm: SignInViewModel) =
            CoroutineScope(Dispatchers.Unconfined).launch { effects[vm] = vm.effects.first() }
        val email = "runner${UUID.randomUUID().toString().take(6)}@example.com"

        val create = dialog(SignInDialogType.SIGN_UP)
        create.handleAction(EmailChanged(email))
        create.handleAction(PasswordChanged("Secret12"))
        collect(create)
        create.handleAction(SubmitClick)
        val created = MainTabs.awaitOnMain { effects[create] } as ResultEffect
        assertFalse(created.result.isSignIn)
        assertEquals("EMAIL", (sc.userPrefs.get() as UserPrefs).signInSocialNetwork)

        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
        val wrong = dialog(SignInDialogType.SIGN_IN)
        wrong.handleAction(EmailChanged(email))
        wrong.handleAction(PasswordChanged("Wrong123"))
        collect(wrong)
        wrong.handleAction(SubmitClick)
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(null, effects[wrong])
        // Nobody holds the e-mail account (the session may have signed in anonymously meanwhile).
        assertEquals(null, com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.email)

        val signIn = dialog(SignInDialogType.SIGN_IN)
        signIn.handleAction(EmailChanged(email))
        signIn.handleAction(PasswordChanged("Secret12"))
        collect(signIn)
        signIn.handleAction(SubmitClick)
        val signedIn = MainTabs.awaitOnMain { effects[signIn] } as ResultEffect
        assertTrue(signedIn.result.isSignIn)
        assertEquals(email, com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.email)
        // The account's session run (onboarding's finish, the token refresh) refreshes its token.
        (sc.firebaseAuthRepository.get() as FirebaseAuthRepository).collectSession()
        assertEquals(email, com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.email)
    }

    /**
     * The settings' dialog links the form to this install's user: a malformed e-mail shows the
     * generic error and makes no account; an account another user holds asks first, and a wrong
     * password then goes back to the form with both inputs and the wrong-password message.
     */
    @Test
    fun refusedSignInsShowTheirMessages() = runBlocking {
        val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
        val email = "held${UUID.randomUUID().toString().take(6)}@example.com"
        auth.signOut()
        auth.signInAnonymously().await().user!!.linkWithCredential(EmailAuthProvider.getCredential(email, "Secret12")).await()
        auth.signOut()
        val sc = ApplicationProvider.getApplicationContext<App>().generatedComponent() as SingletonComponent
        (sc.firebaseAuthRepository.get() as FirebaseAuthRepository).collectSession()
        MainTabs.awaitOnMain { auth.currentUser }
        val vm = dialog(SignInDialogType.SIGN_IN, confirm = true)
        fun submit(email: String, password: String) {
            vm.handleAction(EmailChanged(email)); vm.handleAction(PasswordChanged(password)); vm.handleAction(SubmitClick)
        }
        fun error() = MainTabs.awaitOnMain { (vm.state.value as? SignInState)?.error as StringResourceRef? }.resId

        submit("not-an-email", "Secret12")
        assertEquals(R.string.unknown_exception_string, error())
        assertEquals(null, auth.currentUser!!.email)

        submit(email, "Wrong123")
        MainTabs.awaitOnMain { vm.state.value as? SignInConfirmationState }
        vm.handleAction(ConfirmationClick(true))
        assertEquals(R.string.enter_correct_password, error())
        val form = vm.state.value as SignInState
        assertEquals(email to "Wrong123", form.emailState.email to form.passwordState.password)
    }
}
