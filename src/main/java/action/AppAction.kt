package action

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Actions the effect store accepts.
 */
interface AppAction : ViewAction
