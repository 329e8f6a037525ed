/*
 * Signs the user out, or deletes the account when deleteAccount is set. It then wipes local files,
 * the cache and shared preferences, and restarts the app. Any exception along the way is caught.
 * The outcome decides between a state reset with a success analytics event and a failure dialog.
 */
package app.settings

import app.auth.clearSession
import app.auth.signOut
import app.settings.SettingsContentViewModel
import analytics3.AnalyticsEvent2
import analytics3.AnalyticsScreen
import analytics3.EventParams
import analytics3.SignIn
import app.ui.util.ComposeHelpers
import appsupport.IntentConfigurer
import java.io.File
import kotlinx.coroutines.CoroutineScope as LaunchScope
import tracking.AnalyticsTracker

class SignOutHandler(
    private val deleteAccount: Boolean,
    private val viewModel: SettingsContentViewModel,
    private val signIn: SignIn
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val result = runCatching {
            if (!deleteAccount) {
                viewModel.authRepository.signOut()
            } else {
                // getOrThrow turns a failed deletion into an exception. The session is then kept,
                // nothing is wiped, and the failure branch runs.
                viewModel.deleteAccountUseCase.execute().getOrThrow()
                viewModel.authRepository.clearSession()
            }
            // Wipe all local app data, then restart the app
            val context = viewModel.context
            context.filesDir.deleteRecursively()
            context.cacheDir.deleteRecursively()
            File(context.applicationInfo.dataDir, "shared_prefs").deleteRecursively()
            viewModel.sessionStore.setLoggedIn(false)
            ComposeHelpers.restartApp(context, IntentConfigurer.DEFAULT)
        }
        if (result.exceptionOrNull() == null) {
            viewModel.setState(StateResetReducer.RESET)
            (viewModel.analytics.tracker as AnalyticsTracker).logger.logEvent(
                AnalyticsEvent2.SIGN_OUT_SUCCESS,
                EventParams(screenName = AnalyticsScreen.SETTINGS, signIn = signIn)
            )
        } else {
            // Both reset reducers clear pendingAction, so the settings screen leaves its pending
            // state whether or not the call failed.
            viewModel.sendEffect(SettingsRowFactory.FAILURE_DIALOG)
            viewModel.setState(StateResetReducer.RESET_ON_ERROR)
        }
    }
}
