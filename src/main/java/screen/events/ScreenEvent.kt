package screen.events

import com.torrator.core.ui.mvi.contract.Effect

/**
 * Effects of the workout-details screen.
 */
interface ScreenEvent : Effect

/** Effect: leave the workout-details screen. */
data object PopBackEvent : ScreenEvent

/** Effect: open the paywall (the workout is locked). */
data object OpenPaywallEvent : ScreenEvent
