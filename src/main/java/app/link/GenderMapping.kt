package app.link

import com.torrator.core.ui.mvi.contract.Effect

/**
 * The consent screen's effects: close it, go on to the gender step, or open a link.
 */
sealed interface GenderMapping : Effect

/** The consent handler's name for the same effects. */
typealias ConsentEffect = GenderMapping

/** Closes the consent screen. */
data object Dismiss : GenderMapping

/** Goes on to the gender step. */
data object OpenGender : GenderMapping
