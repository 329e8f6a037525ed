package paywall.state

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects of the main paywall: close with a result, close and show the reward, open a
 * link, show a dialog.
 */
interface ViewEffect : Effect
