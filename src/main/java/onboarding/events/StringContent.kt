package onboarding.events

import com.torrator.core.ui.mvi.contract.ViewAction

/** Marker for the user input the gender screen hands to its view model. */
interface StringContent : ViewAction
