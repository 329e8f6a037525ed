package app.link

import com.torrator.core.ui.mvi.contract.ViewAction
import com.torrator.core.ui.mvi.contract.ViewState

/**
 * The consent screen's two opt-in toggles.
 */
data class ConsentToggleState(
    val personalizedOffersEnabled: Boolean,
    val researchEnabled: Boolean,
) : ViewState

/** Accepts everything and closes the screen. */
data object AcceptAll : ViewAction

/** Flips the opt-in toggles. */
data object Toggle : ViewAction

/** Gives the health consent and goes on. */
data object Next : ViewAction

/** Opens the consent details. */
data object Details : ViewAction
