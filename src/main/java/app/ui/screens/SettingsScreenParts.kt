package app.ui.screens

import analytics3.SignIn
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.auth.SignInResult
import app.dialog3.DialogResult
import app.models.ContactType
import app.onboarding.ui.ActionRunner
import app.settings.SettingsContentViewModel
import app.settings.SettingsDestination
import app.settings.SettingsEffectHandler
import app.settings.SettingsEventForwarder
import app.settings.SettingsItemsProvider
import app.settings.SettingsRowFactory
import app.settings.SignOutHandler
import com.ramcosta.composedestinations.result.NavResult
import com.torrator.app.R
import kotlinx.coroutines.launch
import options.SettingsOptionRow
import settingsmodel.SyncViewModel
import settingsmodel.UiEvent
import ui.events.NavigateBack
import ui.events.OpenSupportScreen
import ui.events.SaveTextInClipboard

/*
 * The settings screen's pieces as showContent and SettingsScreenEffects (ScreenComposables.kt)
 * call them, over the first commit's settings view model ([SettingsContentViewModel]), its effect
 * handler ([SettingsEffectHandler]) and its effect and reducer objects.
 */

/** The upgrade notice shows while the profile is not on the pro plan. */
val SyncViewModel.isBannerVisible: Boolean get() = !hasSubscription

/** The account section offers signing out when signed in, else signing in or up. */
val SyncViewModel.isAlertEnabled: Boolean get() = isSignedIn

/** The user-id panel (copy the backend user id for support) shows once signed in. */
val SyncViewModel.isRetryVisible: Boolean get() = isSignedIn

/** The busy overlay while an account action is pending. */
val SyncViewModel.effect: SettingsOverlay? get() = pendingAction?.let { SettingsOverlay(it) }

/** The overlay's subject: the pending account action. */
class SettingsOverlay(val animation: UiEvent)

/** Legal rows: 0 the privacy policy, 1 the terms (the link effects of [SettingsItemsProvider]). */
fun SettingsContentViewModel.onOptionSelected(index: Int) =
    sendEffect(SettingsItemsProvider(this, if (index == 0) 3 else 4))

/** Help rows: 0 writes to support with the user id, 1 asks to delete the account (dialog 8761). */
fun SettingsContentViewModel.onConfirmAction(index: Int) {
    when (index) {
        0 -> sendEffect { OpenSupportScreen(sessionStore.userId.orEmpty()) }
        else -> sendEffect(SettingsItemsProvider(this, 2))
    }
}

/** Account rows: 0 signs out, 1 opens the sign-in dialog, 2 the sign-up dialog. */
fun SettingsContentViewModel.onAlertAction(index: Int) {
    when (index) {
        0 -> {
            val signIn = SignIn(ContactType.EMAIL, sessionStore.isFirstSignIn)
            viewModelScope.launch { SignOutHandler(false, this@onAlertAction, signIn)(this) }
        }
        1 -> sendEffect(SettingsRowFactory.SIGN_IN_DIALOG)
        else -> sendEffect(SettingsRowFactory.SIGN_UP_DIALOG)
    }
}

/** The user-id panel: copies the backend user id and says so in a snackbar. */
fun SettingsContentViewModel.onRetryAction(index: Int) {
    sendEffect { SaveTextInClipboard(sessionStore.userId.orEmpty()) }
    sendEffect(SettingsRowFactory.SHOW_SNACKBAR)
}

/** The top bar's back and the system back: leave the screen. */
fun SettingsContentViewModel.onBackClick() = sendEffect { NavigateBack }

fun SettingsContentViewModel.onBack() = onBackClick()

/** A dialog's answer ([SettingsEventForwarder] variant 0); a cancelled dialog changes nothing. */
fun SettingsContentViewModel.onNavResult(result: NavResult<DialogResult>) {
    if (result is NavResult.Value) SettingsEventForwarder(this, 0)(result.value)
}

/** The sign-in dialog's result ([SettingsEventForwarder] variant 1). */
fun SettingsContentViewModel.onResult(result: SignInResult) {
    SettingsEventForwarder(this, 1)(result)
}

/**
 * Binds the screen to its view model: while the screen is at least STARTED each effect is carried
 * out by [SettingsEffectHandler] (snackbars through [messages]); the system back leaves.
 */
@Composable
fun bindCoachView(
    context: Context,
    navigator: SettingsDestination,
    viewModel: SettingsContentViewModel,
    clipboardManager: ClipboardManager,
    messages: ActionRunner,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effects.collect { effect -> SettingsEffectHandler(effect, messages, clipboardManager, context, navigator) }
        }
    }
    BackHandler { viewModel.onBackClick() }
}

/** A section's small grey title, as the legal section's (showTitle). */
@Composable
private fun SectionTitle(title: String) {
    Text(title, Modifier.padding(horizontal = 8.dp), Color.LightGray, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

/** The help section: write to support (0), delete the account (1). */
@Composable
fun ConfirmDialogContent(onAction: (Int) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.settings_help))
        Spacer(Modifier.height(12.dp))
        SettingsOptionRow(stringResource(R.string.settings_support), true, { onAction(0) })
        SettingsOptionRow(stringResource(R.string.settings_delete_account), onClick = { onAction(1) })
    }
}

/** The account section: sign out (0) when [signedIn], else sign in (1) and sign up (2). */
@Composable
fun AlertDialogContent(signedIn: Boolean, onAction: (Int) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.settings_account))
        Spacer(Modifier.height(12.dp))
        if (signedIn) {
            SettingsOptionRow(stringResource(R.string.settings_sign_out), onClick = { onAction(0) })
        } else {
            SettingsOptionRow(stringResource(R.string.settings_sign_in), true, { onAction(1) })
            SettingsOptionRow(stringResource(R.string.settings_sign_up), onClick = { onAction(2) })
        }
    }
}

/** The user-id panel: one row that copies the user id (0). */
@Composable
fun RetryPanel(onAction: (Int) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        SettingsOptionRow(stringResource(R.string.settings_copy_user_id), onClick = { onAction(0) })
    }
}
