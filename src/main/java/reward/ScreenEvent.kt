package reward

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects of the reward screen.
 */
interface ScreenEvent : Effect
