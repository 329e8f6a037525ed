package app.home.state

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects of the my-progress tab: navigation and dialogs.
 */
interface HomeEffect : Effect
