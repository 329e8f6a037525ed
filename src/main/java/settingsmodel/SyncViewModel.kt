package settingsmodel

import com.torrator.core.ui.mvi.contract.ViewState

/**
 * State of the settings screen. pendingAction is the account action (sign out or delete) waiting
 * to finish; it is cleared when that action succeeds or fails.
 */
data class SyncViewModel(
    val isSignedIn: Boolean,
    val hasSubscription: Boolean,
    val pendingAction: UiEvent? = null,
) : ViewState
