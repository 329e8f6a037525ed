package app.link

import com.torrator.core.ui.mvi.contract.Effect

/**
 * Effects of the health-consent screen.
 */
sealed interface ConsentEffect : Effect

/** Close the consent screen. */
data object Dismiss : ConsentEffect

/** Go on to the gender question. */
data object OpenGender : ConsentEffect

/** Open a legal document's link. */
data class OpenLink(val link: String) : ConsentEffect
