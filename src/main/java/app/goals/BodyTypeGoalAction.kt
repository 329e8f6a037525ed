package app.goals

import com.torrator.core.ui.mvi.contract.ViewAction

/** Marker for the user input the body-type-goal screen hands to its view model. */
interface BodyTypeGoalAction : ViewAction
