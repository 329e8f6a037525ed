package app.help

import com.torrator.core.ui.mvi.contract.ViewAction

/** The user opened the help. */
data object OpenHelp : ViewAction

/** The user closed the help. */
data object CloseHelp : ViewAction
