/*
 * Routes settings UI callbacks to the view model. The variant given to the constructor is fixed
 * for each instance and chooses how invoke treats its single argument. Variants 0 and 1 wrap a
 * dialog result or a sign-in result in an event. Variants 2 to 5 pass a UiEvent through forward,
 * and any other value treats the argument as the sync UI state and returns a copy.
 */
package app.settings

import app.settings.SettingsContentViewModel
import app.dialog3.DialogResult
import kotlin.jvm.internal.Lambda
import ui.events.DialogResultReturned
import ui.events.SignInDialogResult
import settingsmodel.SyncViewModel
import settingsmodel.UiEvent
import app.auth.SignInResult

// One class serves several callbacks; `variant` picks the one this instance runs.
class SettingsEventForwarder(
    @JvmField val viewModel: SettingsContentViewModel,
    @JvmField val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun forward(event: UiEvent) {
        when (variant) {
            2 -> viewModel.onEvent(event)
            3 -> viewModel.onEvent(event)
            4 -> viewModel.onEvent(event)
            else -> viewModel.onEvent(event)
        }
    }

    /**
     * Each cast is unchecked against the variant, so an argument of the wrong type throws
     * ClassCastException. Event branches return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val dialogResult = p1 as DialogResult
                viewModel.onEvent(DialogResultReturned(dialogResult))
                Unit
            }
            1 -> {
                val result = p1 as SignInResult
                viewModel.onEvent(SignInDialogResult(result))
                Unit
            }
            2 -> {
                forward(p1 as UiEvent)
                Unit
            }
            3 -> {
                forward(p1 as UiEvent)
                Unit
            }
            4 -> {
                forward(p1 as UiEvent)
                Unit
            }
            5 -> {
                forward(p1 as UiEvent)
                Unit
            }
            else -> {
                // The returned copy takes isSignedIn from the auth repository at the moment of the
                // call.
                val uiState = p1 as SyncViewModel
                uiState.copy(isSignedIn = viewModel.authRepository.isLoggedIn)
            }
        }
    }
}
