package app.goal

import com.torrator.core.ui.mvi.contract.ViewAction

/** Marker for the user input the main-goal screen hands to its view model. */
interface GoalEvent : ViewAction
