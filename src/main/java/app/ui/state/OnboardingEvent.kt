package app.ui.state

import com.torrator.core.ui.mvi.contract.Effect

/**
 * The photo-upload screen's effects.
 */
interface OnboardingEvent : Effect
