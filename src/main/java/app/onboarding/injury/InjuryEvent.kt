package app.onboarding.injury

import com.torrator.core.ui.mvi.contract.ViewAction

/** Marker for the user input the injuries screen hands to its view model. */
interface InjuryEvent : ViewAction
