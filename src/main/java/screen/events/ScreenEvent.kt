package screen.events

import com.torrator.core.ui.mvi.contract.Effect

/**
 * One-off effects of the workout details screen: open the exercises, the break dialog, the
 * paywall, or go back.
 */
interface ScreenEvent : Effect
