package reward

import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * Input on the reward screen.
 */
interface PanelAction : ViewAction
