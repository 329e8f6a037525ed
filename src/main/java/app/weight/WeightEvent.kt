package app.weight

import com.torrator.core.ui.mvi.contract.ViewAction

/** Marker for the user input the current-weight screen hands to its view model. */
interface WeightEvent : ViewAction
