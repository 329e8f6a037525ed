package settingsmodel

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Input the settings screen hands to its view model: taps, and results coming back from dialogs.
 */
interface UiEvent : ViewAction
