package app.share

import com.torrator.core.ui.mvi.contract.Effect

/**
 * Effects of the share screen, as its effect handler receives them.
 */
interface ShareEvent : Effect
