package reward

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Actions of the reward screen's pages.
 */
interface PanelAction : ViewAction
