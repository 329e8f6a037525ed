package app.home.state

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects of the home screen (dialogs and screen changes).
 */
interface HomeEffect : Effect
