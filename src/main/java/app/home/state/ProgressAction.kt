package app.home.state

import com.torrator.core.ui.mvi.contract.Effect
import com.torrator.core.ui.mvi.contract.ViewAction

/**
 * What passes through the progress tab's view model: the screen's actions and the effects it
 * sends back.
 */
interface ProgressAction : ViewAction, Effect
