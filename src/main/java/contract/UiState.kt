package contract

import com.torrator.core.ui.mvi.contract.ViewState

/**
 * State of the sign-in dialog. Every step keeps the e-mail input, so switching steps never loses
 * what the user typed.
 */
sealed interface UiState : ViewState {
    val emailState: EmailFieldState
}
