package app.onboarding5

import com.torrator.core.ui.mvi.contract.ViewAction

/** Marker for the user input the average-day screen hands to its view model. */
interface DayRoutineEvent : ViewAction
