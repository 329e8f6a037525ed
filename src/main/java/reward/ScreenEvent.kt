package reward

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects of the reward screen: close it, or open the share screen.
 */
interface ScreenEvent : Effect
