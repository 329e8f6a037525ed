package app.link

import com.torrator.core.ui.mvi.contract.ViewState

/**
 * The consent screen's switches: personalised offers and research use.
 */
data class ConsentToggleState(
    val personalizedOffersEnabled: Boolean,
    val researchEnabled: Boolean,
) : ViewState
